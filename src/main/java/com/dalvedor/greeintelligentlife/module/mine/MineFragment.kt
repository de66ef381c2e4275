/*
 * Builds the mine tab. It hands itself and its view model to the layout, inflates one
 * MineItemBinding row into each of two containers, and opens the VIP page or a teenager-mode page
 * through IntentStarter when the matching method is called.
 */
package com.dalvedor.greeintelligentlife.module.mine

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.databinding.FragmentMineBinding
import com.dalvedor.greeintelligentlife.databinding.MineItemBinding
import com.dalvedor.greeintelligentlife.module.base.MYBaseFragment
import com.dalvedor.greeintelligentlife.module.mine.vip.VipFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.module.setpwd.AhzyTeenagerConfirmPwdFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The mine tab: the app's version and the rows that open the VIP page and teenager mode.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {
    override val viewModel by viewModel<MineViewModel>()

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {
        super.afterViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // With a lifecycle owner set, LiveData that the layout reads updates the views.
        binding.lifecycleOwner = this
        addRow(R.id.llVip, R.drawable.ic_my1, "会员中心")
        addRow(R.id.llTeenager, R.drawable.ic_my2, "青少年模式")
    }

    private fun addRow(containerId: Int, icon: Int, title: String) {
        // attach is true, so the row's views are added into the container found by id in the
        // already inflated layout.
        val row = MineItemBinding.inflate(layoutInflater, binding.root.findViewById<ViewGroup>(containerId), true)
        row.imgRs = icon
        row.title = title
        // Applies the icon and title now rather than on the next frame.
        row.executePendingBindings()
    }

    fun openVip() {
        IntentStarter.create(this).startFragment(VipFragment::class.java, null)
    }

    /**
     * Once the mode is open the row asks for the password again; before that it shows the intro.
     */
    fun openTeenager() {
        // A null open state counts as not open.
        val page = if (TeenagerModeManager.openState.value == true) AhzyTeenagerConfirmPwdFragment::class.java
        else AhzyTeenagerUnOpenFragment::class.java
        IntentStarter.create(this).startFragment(page, null)
    }
}
