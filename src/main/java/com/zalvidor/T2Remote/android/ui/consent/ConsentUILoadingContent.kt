package com.zalvidor.T2Remote.android.ui.consent

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.zalvidor.T2Remote.resources.compose.ui.LoadingIndicatorWithMessage

/**
 * Loading indicator content of the consents screen, driven by the show-progress state
 */
class ConsentUILoadingContent(
	private val isShowProgress: MutableState<Boolean>,
) : @Composable (AnimatedVisibilityScope) -> Unit
{
	@Composable
	override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope)
	{
		// Reading the state value here makes a change to isShowProgress recompose this content and
		// update isShow.
		LoadingIndicatorWithMessage(isShow = isShowProgress.value)
	}
}
