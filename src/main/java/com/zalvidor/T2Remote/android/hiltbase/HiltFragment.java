/*
 * Gives a plain androidx Fragment Hilt injection by forwarding to an owned HiltFragmentDelegate
 * that calls back into hiltInject. Each override lets Fragment do its work first and then passes
 * super's context or inflater to the delegate, which cannot reach super itself. The first attach
 * builds the component context and injects once. Later getContext and inflater calls return
 * wrappers bound to this fragment's component.
 */
package com.zalvidor.T2Remote.android.hiltbase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt_X base for an @AndroidEntryPoint Fragment: forwards Hilt's fragment overrides to
 * HiltFragmentDelegate.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  private final HiltFragmentDelegate hilt = new HiltFragmentDelegate(this, this::hiltInject);

  /** Hilt_X: ((X_GeneratedInjector) component).injectX(UnsafeCasts.unsafeCast(this)). */
  protected abstract void hiltInject(Object component);

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    hilt.onAttach(super.getContext());
  }

  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This runs from inside super.onAttach(Context) when the host has an activity. The delegate
    // throws if an earlier attach tied the component context to a different activity, and
    // otherwise performs the first and only injection.
    hilt.onAttach(activity, super.getContext());
  }

  @Override
  public Context getContext() {
    return hilt.getContext(super.getContext());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return hilt.onGetLayoutInflater(super.onGetLayoutInflater(savedInstanceState));
  }

  @Override
  public final Object generatedComponent() {
    return hilt.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    return hilt.componentManager();
  }

  // Lets `by viewModels()` create @HiltViewModel view models.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
