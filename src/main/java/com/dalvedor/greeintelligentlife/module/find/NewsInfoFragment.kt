/*
 * Shows one news item. The fragment's arguments are passed to a Koin-created NewsInfoViewModel,
 * and the view model and this fragment are then bound. Each resource id in the item's
 * contentResIds becomes an ImageView added to llContent. After the images are added,
 * showInterstitial is called with the activity and a fixed key. getImageView builds each image
 * view and has Glide load the resource into it.
 */
package com.dalvedor.greeintelligentlife.module.find

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.gson.internal.InterstitialHelper
import com.dalvedor.greeintelligentlife.databinding.FragmentNewsInfoBinding
import com.dalvedor.greeintelligentlife.module.base.MYBaseFragment
import com.dalvedor.greeintelligentlife.module.find.vm.NewsInfoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NewsInfoFragment : MYBaseFragment<FragmentNewsInfoBinding, NewsInfoViewModel>() {

    // The fragment arguments are handed to the view model as parameters
    private val viewModelLazy: Lazy<NewsInfoViewModel> = viewModel(parameters = { parametersOf(arguments) })

    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)

        i().viewModel = viewModelLazy.value

        i().page = this

        i().lifecycleOwner = this

        // news is asserted non-null with !!, so a null news throws NullPointerException here.
        // Images are added in contentResIds order, and each id is converted with toInt() first.
        viewModelLazy.value.news!!.contentResIds.forEach {
            val imageView = requireContext().getImageView(it.toInt())
            i().llContent.addView(imageView)
        }

        InterstitialHelper.showInterstitial(requireActivity(),"inter_find_info_ad")
    }

    override fun p(): NewsInfoViewModel {
        return viewModelLazy.value
    }


}




fun Context.getImageView(id: Int): ImageView {

    val imageView = ImageView(this)
    // FIT_XY stretches the image to fill the view's bounds without keeping its aspect ratio.
    imageView.scaleType = ImageView.ScaleType.FIT_XY

    // Glide loads asynchronously, so the view is returned before the image appears. The request is
    // tied to this Context.
    Glide.with(this).load(id).into(imageView)
    return imageView
}
