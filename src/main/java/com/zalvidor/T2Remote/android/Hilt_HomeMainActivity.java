/*
 * Fills in the one step HiltActivity leaves open: it casts the component to
 * HomeMainActivity_GeneratedInjector and has it inject this activity's fields.
 */
package com.zalvidor.T2Remote.android;

import com.zalvidor.T2Remote.android.hiltbase.HiltActivity;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of HomeMainActivity. */
public abstract class Hilt_HomeMainActivity extends HiltActivity {
  @Override
  protected void hiltInject(Object component) {
    ((HomeMainActivity_GeneratedInjector) component)
        .injectHomeMainActivity(UnsafeCasts.<HomeMainActivity>unsafeCast(this));
  }
}
