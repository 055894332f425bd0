package com.zalvidor.T2Remote.android.hiltbase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import java.util.function.Consumer;

/**
 * State and logic of Hilt's generated Hilt_X base for an @AndroidEntryPoint fragment
 * (hilt-android 2.56.2), held once for HiltFragment and HiltDialogFragment, which only forward to
 * it. Methods that need super.getContext() take it as an argument: the delegate cannot call super.
 */
final class HiltFragmentDelegate {
  private final Fragment fragment;
  private final Consumer<Object> injector;
  private ContextWrapper componentContext;
  private boolean disableGetContextFix = false;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  HiltFragmentDelegate(Fragment fragment, Consumer<Object> injector) {
    this.fragment = fragment;
    this.injector = injector;
  }

  /** onAttach(Context), after super.onAttach(context). */
  void onAttach(Context superContext) {
    initializeComponentContext(superContext);
    inject();
  }

  /** onAttach(Activity) (called by Fragment.onAttach(Context)), after super.onAttach(activity). */
  void onAttach(Activity activity, Context superContext) {
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext(superContext);
    inject();
  }

  private void initializeComponentContext(Context superContext) {
    if (componentContext == null) {
      // The LayoutInflater of this componentContext may differ from the super Fragment's: it comes
      // from the base context instead of being cloned from the super Fragment's LayoutInflater.
      componentContext = FragmentComponentManager.createContextWrapper(superContext, fragment);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(superContext);
    }
  }

  /** getContext(): the context wrapper, so views inflated from it see the fragment's component. */
  Context getContext(Context superContext) {
    if (superContext == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext(superContext);
    return componentContext;
  }

  LayoutInflater onGetLayoutInflater(LayoutInflater superInflater) {
    return superInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(superInflater, fragment));
  }

  FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(fragment);
        }
      }
    }
    return componentManager;
  }

  private void inject() {
    if (!injected) {
      injected = true;
      injector.accept(componentManager().generatedComponent());
    }
  }
}
