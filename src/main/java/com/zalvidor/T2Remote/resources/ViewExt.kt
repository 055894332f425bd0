/*
 * Extension helpers for Android views and fragments: passing fragment arguments and navigation
 * results, navigating only when the action exists, adding list dividers, padding for system-bar
 * insets, blurring the activity background and changing visibility.
 */
package com.zalvidor.T2Remote.resources

import android.content.Context
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Reified T lets the call return the concrete fragment type, so it can be chained right after
 * construction.
 */
inline fun <reified T : Fragment> T.withArgs(bundle: Bundle): T {
    this.arguments = bundle
    return this
}

fun Fragment.setNavResult(
    key: String = "result",
    result: Any
) {
    // The result goes to the screen below on the back stack; when there is no previous entry,
    // nothing is stored.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(
        key,
        result
    )
}

fun NavController.safeNavigate(
    destination: NavDirections, navOptions: NavOptions? = null,
) = currentDestination?.run {
    // navigate is called only when the current destination defines this action; otherwise the call
    // returns null. This avoids the error Navigation raises when an action is missing, for example
    // on a second tap after the screen has already changed.
    getAction(destination.actionId)?.let {
        navigate(destination, navOptions)
    }
}

fun RecyclerView.addItemDecorationWithoutLastItem(context: Context) {

    when {
        // Only LinearLayoutManager and its subclasses get the divider; other layout managers leave
        // the list untouched.
        layoutManager !is LinearLayoutManager -> return
    }

    addItemDecoration(
        DividerItemDecorator(context)
    )
}

fun ImageView.startAnimations(res: Int) {
    val animation = AnimationUtils.loadAnimation(context, res)
    startAnimation(animation)
}

fun View.applyTopInsetPadding() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val top = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
        val inset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Left and right padding are set to zero, overwriting any padding the view had there. Top
        // follows the status bar and bottom follows the system bars.
        view.setPadding(0, top.top, 0, inset.bottom)
        // The insets are returned unconsumed, so child views still receive them.
        windowInsets
    }

}


fun Fragment.verifyInternetConnection(
    isAvailable: Boolean,
    clickListener: AlertDialogUtils.ButtonClickListener,
) =
    if (!isAvailable) {
        AlertDialogUtils.showAlertDialogNoInternet(
            requireContext(), isCancellable = true, listener = clickListener
        )
        false
    } else {
        true
    }

fun Fragment.applyBlurToActivityBackground() {
    // RenderEffect needs API 31 or newer, so older devices get no blur.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val rootView = requireActivity().window.decorView.rootView
        // A blur radius of 10 on both axes, with CLAMP extending the edge pixels.
        val renderEffect = RenderEffect.createBlurEffect(10f, 10f, Shader.TileMode.CLAMP)
        rootView.setRenderEffect(renderEffect)
    }
}

fun Fragment.removeBlurFromActivityBackground() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val rootView = requireActivity().window.decorView.rootView
        // Clearing the effect also removes any other render effect set on the root view.
        rootView.setRenderEffect(null)
    }
}

/**
 * Extend for views
 */
fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}


fun View.toggleVisibility() {
    // Both INVISIBLE and GONE become VISIBLE, and VISIBLE always becomes GONE, never INVISIBLE.
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}
