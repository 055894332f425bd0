/*
 * Declares one method that accepts the HomeMainActivity instance to be injected.
 */
package com.zalvidor.T2Remote.android;

public interface HomeMainActivity_GeneratedInjector {
  void injectHomeMainActivity(HomeMainActivity homeMainActivity);
}
