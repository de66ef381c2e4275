/*
 * Registers two Koin modules for dependency injection. apiModule supplies one shared MyApi built
 * by RetrofitServiceProvider. viewModelModule declares view model factories that resolve their
 * first argument from the container, and some also take a value passed in at the injection site.
 * Both modules need to be loaded together, so that the view models can resolve MyApi.
 */
package app.di

import com.dalvedor.greeintelligentlife.data.net.MyApi
import com.dalvedor.greeintelligentlife.data.net.RetrofitServiceProvider
import com.dalvedor.greeintelligentlife.module.base.MYBaseViewModel
import com.dalvedor.greeintelligentlife.module.city.CitySelectViewModel
import com.dalvedor.greeintelligentlife.module.device.vm.AirViewModel
import com.dalvedor.greeintelligentlife.module.device.vm.FanViewModel
import com.dalvedor.greeintelligentlife.module.device.vm.OtherDeviceViewModel
import com.dalvedor.greeintelligentlife.module.device.vm.SelectorViewModel
import com.dalvedor.greeintelligentlife.module.device.vm.TurnOnViewModel
import com.dalvedor.greeintelligentlife.module.device.vm.TvViewModel
import com.dalvedor.greeintelligentlife.module.find.vm.FindViewModel
import com.dalvedor.greeintelligentlife.module.find.vm.NewsInfoViewModel
import com.dalvedor.greeintelligentlife.module.home.vm.AddDeviceViewModel
import com.dalvedor.greeintelligentlife.module.home.vm.HomePageViewModel
import com.dalvedor.greeintelligentlife.module.home_tab.HomeTabViewModel
import com.dalvedor.greeintelligentlife.module.mine.MineViewModel
import com.dalvedor.greeintelligentlife.module.mine.vip.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val apiModule = module {
    // single keeps one instance, created the first time it is requested and then reused by every
    // view model that asks for MyApi.
    single<MyApi> { RetrofitServiceProvider().myApi }

}
//viewModel begin
val viewModelModule = module {
    // Each viewModel entry builds one instance per owner, and get() resolves the constructor
    // argument from the container.
    viewModel { MYBaseViewModel(get()) }

    viewModel { VipViewModel(get()) }

    viewModel { HomePageViewModel(get()) }

    viewModel { MineViewModel(get()) }

    viewModel { HomeTabViewModel(get()) }

    viewModel { FindViewModel(get()) }

    viewModel { AddDeviceViewModel(get()) }

    // params.get() reads the value passed through parametersOf where the view model is injected;
    // if the caller passes nothing, resolution fails at runtime.
    viewModel { params ->
        NewsInfoViewModel(
            get(), params.get()
        )
    }

    viewModel { params ->
        SelectorViewModel(
            get(), params.get()
        )
    }
    viewModel { params ->
        TurnOnViewModel(
            get(), params.get()
        )
    }
    viewModel { params ->
        AirViewModel(
            get(), params.get()
        )
    }

    viewModel { params ->
        TvViewModel(
            get(), params.get()
        )
    }

    viewModel { params ->
        FanViewModel(
            get(), params.get()
        )
    }

    viewModel { params ->
        OtherDeviceViewModel(
            get(), params.get()
        )
    }

    // Follows the same two-argument pattern as the device view models above.
    viewModel { params ->
        CitySelectViewModel(
            get(), params.get()
        )
    }


    //viewModel end
}
