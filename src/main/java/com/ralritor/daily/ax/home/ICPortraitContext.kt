/*
 * Fragment that shows link items in a four-column staggered grid below a search field.
 * initViewObservable sets up the search field, grid adapter and toolbar, then observes the view
 * model's linksEvent and fills the adapter with each non-empty list. addRulesMap asks the view
 * model to load links. Tapping an item or submitting a search starts IcdPositionSelector with a
 * "web_url" or "search" extra, except for the item named by ApiUrls.getTitle().
 */
package com.ralritor.daily.ax.home

import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import callback.FragmentCallbacks
import com.ralritor.daily.an.ICFrontView
import com.ralritor.daily.ax.IcdPositionSelector
import com.ralritor.daily.databinding.YzxwqSuffixBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import repository.DataRepository
import com.scwang.smart.refresh.layout.listener.OnRefreshListener as RefreshListener
import app.util.AnalyticsTracker
import app.util.ApiUrls
import app.util.StartupRouter
import util.StringUtils
import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.base.BaseFragment
import sg.bigo.ads.R

class ICPortraitContext : BaseFragment<YzxwqSuffixBinding,ICUpdateModel>(),RefreshListener, FragmentCallbacks {



    private var vibrator: Vibrator? = null


    /**
     * This is set in initRecyclerView and is lateinit, so that call must come before the
     * linksEvent observer fires; initViewObservable ensures this by calling it before registering
     * the observer.
     */
    private lateinit var skitHomeVideoItemAdapter: IcdVisionInterface

    private fun initRecyclerView() {

        val layoutManager = StaggeredGridLayoutManager(4,  RecyclerView.VERTICAL)
        skitHomeVideoItemAdapter = IcdVisionInterface(requireContext())

        // pagesGrid is nullable in the binding, so the layout manager and adapter are attached
        // only when it is present.
        binding.pagesGrid?.apply {

            this.layoutManager = layoutManager
            this.adapter = skitHomeVideoItemAdapter
        }

        skitHomeVideoItemAdapter.setOnItemClickListener(object : IcdVisionInterface.OnItemClickListener {
            override fun onItemClick(position: Int, phrases: ICFrontView?) {

                // A null item is ignored entirely, including its analytics event.
                if (phrases != null) {
                    // The item matching ApiUrls.getTitle() sets the first-launch flag and reruns
                    // startup routing instead of opening its domain. Analytics fire in both
                    // branches.
                    if(phrases.name == ApiUrls.getTitle()){

                        ApiUrls.setFirstLaunch(true)
                        StartupRouter.routeAfterLaunch(activity)
                    }else{

                        openUrl(phrases.domain)
                    }

                    AnalyticsTracker.trackEvent(phrases.name)
                }
            }
        })
    }


    /**
     * Opens the given URL in IcdPositionSelector by passing it as the "web_url" extra inside a
     * Bundle.
     */
    private fun openUrl(url: String) {

        val intent = Intent(context, IcdPositionSelector::class.java)
        val bundle = Bundle()
        bundle.putString("web_url", url)
        intent.putExtras(bundle)
        startActivity(intent)
    }




    override fun addRulesMap() {
        super.addRulesMap()
        // Requests links from the view model; the results arrive through linksEvent, which
        // initViewObservable observes.
        this.viewModel.loadLinks()

    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {


    }


    fun initView() {
        binding.searchField.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding.searchField.inputType = InputType.TYPE_CLASS_TEXT
        binding.searchField.setOnEditorActionListener(
            TextView.OnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {

                    val search: String = binding.searchField.text.toString().trim()

                    // A blank query is still consumed but starts nothing, and the field keeps its
                    // text.
                    if (!StringUtils.isBlank(search)) {
                        startActivity(
                            Intent(requireContext(), IcdPositionSelector::class.java).apply {
                                putExtra("search", search)
                            },
                        )
                        // The field is cleared only after a search has been launched.
                        binding.searchField.setText("")
                    }
                    // Returning true consumes the action so the IME does not handle it as well.
                    return@OnEditorActionListener true
                }
                false
            },
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()

        initView()
        initRecyclerView()
        (activity as AppCompatActivity).setSupportActionBar(binding.errorView.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setTitle(null)

        binding.errorView.toolbar
            .getOverflowIcon()
            ?.setTint(ContextCompat.getColor(requireContext(), R.color.white))
        binding.appBar.setExpanded(true,true)


        // Uses this fragment as the lifecycle owner; an empty list leaves the adapter's current
        // items in place.
        viewModel.linksEvent.observe(
            this,
            FunctionObserver { list ->
                if (list.isNotEmpty()) {

                    skitHomeVideoItemAdapter.setItems(list)
                }
            },

        )

    }


    fun onMenuItemClick() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun callCoreBacktracking(): ICUpdateModel {

        // Builds the view model from the application instance and the shared DataRepository
        // instance.
        return ICUpdateModel(BaseApplication.getInstance(), DataRepository.getInstance())
    }



    override fun getFragment(): BaseFragment<*, *> {
        return this

    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return com.ralritor.rushenvi.R.layout.yzxwq_suffix

    }


}
