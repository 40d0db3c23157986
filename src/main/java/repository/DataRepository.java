package repository;

import com.ralritor.daily.an.AppConfig;
import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.an.ICOptimizationTitle;
import com.ralritor.daily.an.IcdBranchModel;
import com.ralritor.daily.an.IcdCallPerformanceProtocol;
import com.ralritor.daily.an.IcdDeliverPart;
import com.ralritor.daily.an.IcdOptimizationProtocol;
import com.ralritor.daily.an.IcdPriorityPix;
import com.ralritor.daily.an.IcdSearchQueue;
import com.ralritor.daily.an.IcdBucketModel;
import com.ralritor.daily.entity.FilterCategory;
import com.ralritor.daily.entity.SearchSuggestion;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.util.ApiUrls;
import data.ApiService;
import io.reactivex.Single;
import me.goldze.mvvmhabit.http.BaseResponse;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one ApiService the view models get: each call goes to a Retrofit service built for the
 * current ApiUrls.getBaseUrl(), rebuilt when that setting changes.
 */
public class DataRepository implements ApiService {
    private static volatile DataRepository instance;

    private ApiService service;
    private String serviceBaseUrl;

    public static DataRepository getInstance() {
        if (instance == null) {
            synchronized (DataRepository.class) {
                if (instance == null) {
                    instance = new DataRepository();
                }
            }
        }
        return instance;
    }

    private synchronized ApiService api() {
        String baseUrl = ApiUrls.getBaseUrl();
        if (service == null || !baseUrl.equals(serviceBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            serviceBaseUrl = baseUrl;
        }
        return service;
    }

    @Override
    public Single<BaseResponse<AppConfig>> getConfig() {
        return api().getConfig();
    }

    @Override
    public Single<BaseResponse<IcdSearchQueue>> getAdInfo() {
        return api().getAdInfo();
    }

    @Override
    public Single<BaseResponse<IcdOptimizationProtocol>> getRankList(Map<String, Object> params) {
        return api().getRankList(params);
    }

    @Override
    public Single<BaseResponse<List<SearchSuggestion>>> searchSuggestions(Map<String, Object> params) {
        return api().searchSuggestions(params);
    }

    @Override
    public Single<BaseResponse<List<ICListLock>>> searchVideos(Map<String, Object> params) {
        return api().searchVideos(params);
    }

    @Override
    public Single<BaseResponse<List<FilterCategory>>> getFilterCategories() {
        return api().getFilterCategories();
    }

    @Override
    public Single<BaseResponse<List<ICListLock>>> getVideoList(Map<String, Object> params) {
        return api().getVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<ICOptimizationTitle>>> getModuleList(Map<String, Object> params) {
        return api().getModuleList(params);
    }

    @Override
    public Single<BaseResponse<List<IcdDeliverPart>>> getPartList() {
        return api().getPartList();
    }

    @Override
    public Single<BaseResponse<List<IcdBranchModel>>> getBranchList() {
        return api().getBranchList();
    }

    @Override
    public Single<BaseResponse<List<IcdBucketModel>>> getShortVideoList(Map<String, Object> params) {
        return api().getShortVideoList(params);
    }

    @Override
    public Single<BaseResponse<String>> reportWatchProgress(Map<String, Object> params) {
        return api().reportWatchProgress(params);
    }

    @Override
    public Single<BaseResponse<IcdPriorityPix>> register(Map<String, Object> params) {
        return api().register(params);
    }

    @Override
    public Single<BaseResponse<IcdCallPerformanceProtocol>> getExtensionInfo() {
        return api().getExtensionInfo();
    }
}
