// Stands for com.welsalia.base.arch.BaseVMFragment: a fragment that inflates the binding named by its type argument and holds its view model.
package com.welsalia.base.arch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.h_2

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB
        private set
    val mViewBinding: VB get() = binding
    fun binding(): VB = binding
    fun requireBinding(): VB = binding
    fun i(): VB = binding

    /** A page overrides either [viewModel] or [p]. */
    open val viewModel: VM get() = p()
    open fun p(): VM = viewModel

    var topBar: TopBar? = null
        private set

    /** Whether the page shows a title bar. */
    open fun k(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = h_2.b(this, inflater, container)
        if (!k()) return binding.root
        val (page, bar) = withTopBar(binding.root)
        topBar = bar
        return page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        l(view, savedInstanceState)
    }

    /** Runs once after the view is created; calls [afterViewCreated]. */
    open fun l(view: View, savedInstanceState: Bundle?) {
        afterViewCreated(view, savedInstanceState)
    }

    open fun afterViewCreated(view: View, savedInstanceState: Bundle?) {}

    fun navigateBack() {
        requireActivity().onBackPressed()
    }

    fun goBack() = navigateBack()

    fun toastShort(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    inline fun <reified T : Activity> startActivity(extras: Intent.() -> Unit = {}) {
        startActivity(Intent(requireContext(), T::class.java).apply(extras))
    }

    /**
     * Follows [actionId] in the app's navigation graph (res/xml/nav_graph.xml) and opens its destination
     * fragment as a page, with the action's default arguments and the directions' arguments.
     */
    fun navCreate(actionId: Int, directions: NavDirections) {
        val context = requireContext()
        val navigators = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(FragmentNavigator(context, childFragmentManager, 0))
        }
        val graph = NavInflater(context, navigators)
            .inflate(context.resources.getIdentifier("nav_graph", "xml", context.packageName))
        val action = graph.firstNotNullOf { it.getAction(actionId) }
        val page = graph.findNode(action.destinationId) as FragmentNavigator.Destination
        val starter = IntentStarter.create(this)
        action.defaultArguments?.let { starter.args.putAll(it) }
        starter.args.putAll(directions.arguments)
        starter.startFragment(Class.forName(page.className, true, context.classLoader).asSubclass(Fragment::class.java), null)
    }
}
