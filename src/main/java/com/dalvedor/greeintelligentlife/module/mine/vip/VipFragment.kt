/*
 * Shows the goods in a list whose taps set the view model's selected good, buys that good through
 * AhzyBilling, and rewrites vipState from the billing paid flag after a purchase or a re-check.
 */
package com.dalvedor.greeintelligentlife.module.mine.vip

import com.dalvedor.greeintelligentlife.BR
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.databinding.FragmentVipBinding
import com.dalvedor.greeintelligentlife.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyBilling
import com.welsalia.common.data.bean.GoodInfoWrap
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The VIP page: the goods from the billing service, the protocol, buying and re-checking the VIP
 * state.
 */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {
    override val viewModel by viewModel<VipViewModel>()

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {
        super.afterViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.priceRecyclerView.layoutManager = LinearLayoutManager(context)
        // Each tap replaces selected, so buy always acts on the last good tapped or, before any
        // tap, on the first good.
        binding.priceRecyclerView.adapter = object : CommonAdapter<GoodInfoWrap>(
            BR.viewModel, 17, diffCallback = ListHelper.getSimpleItemCallback(),
            listener = { _, _, good -> viewModel.selected.value = good },
        ) {
            override fun getLayoutId(): Int = R.layout.item_good
        }.apply { submitList(viewModel.goods) }
    }

    fun buy() {
        // With no goods, selected stays null and buy returns without starting a purchase.
        val good = viewModel.selected.value ?: return
        AhzyBilling.buy(requireActivity(), good) { paid ->
            toastShort(if (paid) "开通成功" else "支付未完成，未开通会员")
            // Refreshed whether or not the payment went through, so the shown state follows
            // AhzyBilling.paid.
            viewModel.vipState.value = viewModel.stateText()
        }
    }

    fun showProtocol() {
        toastShort("会员服务协议：开通后在有效期内享受会员权益")
    }

    fun reCheckVip() {
        // Reads the paid flag again rather than trusting the stored text.
        viewModel.vipState.value = viewModel.stateText()
        toastShort(viewModel.stateText())
    }
}
