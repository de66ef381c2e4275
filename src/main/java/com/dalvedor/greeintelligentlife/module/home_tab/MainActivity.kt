/*
 * Sets up the launcher screen's tab host with three tabs, whose pages are given as fragment
 * classes rather than instances.
 */
package com.dalvedor.greeintelligentlife.module.home_tab

import android.os.Bundle
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.databinding.FragmentTabHomeBinding
import com.dalvedor.greeintelligentlife.module.base.MYBaseActivity
import com.dalvedor.greeintelligentlife.module.find.FindPageFragment
import com.dalvedor.greeintelligentlife.module.home.HomePageFragment
import com.dalvedor.greeintelligentlife.module.mine.MineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher: the tab home with the home, find and mine tabs.
 */
class MainActivity : MYBaseActivity<FragmentTabHomeBinding, HomeTabViewModel>() {
    /**
     * The view model comes from Koin and is created lazily on first access.
     */
    override val viewModel by viewModel<HomeTabViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // setup runs before any addTab, giving the fragment manager and the container that the tab
        // fragments go into.
        binding.tabhost.setup(this, supportFragmentManager, R.id.tab_content)
        binding.tabhost.addTab("home", "首页", HomePageFragment::class.java, null)
        binding.tabhost.addTab("find", "发现", FindPageFragment::class.java, null)
        binding.tabhost.addTab("mine", "我的", MineFragment::class.java, null)
    }
}
