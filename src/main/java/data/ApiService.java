package data;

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

import io.reactivex.Single;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The backend API, relative to ApiUrls.getBaseUrl(). Every answer is a BaseResponse envelope.
 */
public interface ApiService extends BaseModel {

    @GET("api/config")
    Single<BaseResponse<AppConfig>> getConfig();

    @GET("api/ad_info")
    Single<BaseResponse<IcdSearchQueue>> getAdInfo();

    @GET("api/rank/list")
    Single<BaseResponse<IcdOptimizationProtocol>> getRankList(@QueryMap Map<String, Object> params);

    @GET("api/search/suggest")
    Single<BaseResponse<List<SearchSuggestion>>> searchSuggestions(@QueryMap Map<String, Object> params);

    @GET("api/search")
    Single<BaseResponse<List<ICListLock>>> searchVideos(@QueryMap Map<String, Object> params);

    @GET("api/filter/categories")
    Single<BaseResponse<List<FilterCategory>>> getFilterCategories();

    @GET("api/video/list")
    Single<BaseResponse<List<ICListLock>>> getVideoList(@QueryMap Map<String, Object> params);

    @GET("api/module/list")
    Single<BaseResponse<List<ICOptimizationTitle>>> getModuleList(@QueryMap Map<String, Object> params);

    @GET("api/part/list")
    Single<BaseResponse<List<IcdDeliverPart>>> getPartList();

    @GET("api/branch/list")
    Single<BaseResponse<List<IcdBranchModel>>> getBranchList();

    @GET("api/short_video/list")
    Single<BaseResponse<List<IcdBucketModel>>> getShortVideoList(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/short_video/progress")
    Single<BaseResponse<String>> reportWatchProgress(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user/register")
    Single<BaseResponse<IcdPriorityPix>> register(@FieldMap Map<String, Object> params);

    @GET("api/user/extension")
    Single<BaseResponse<IcdCallPerformanceProtocol>> getExtensionInfo();
}
