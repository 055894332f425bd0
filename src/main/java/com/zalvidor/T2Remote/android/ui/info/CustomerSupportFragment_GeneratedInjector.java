/*
 * Declares the injection entry point for a CustomerSupportFragment.
 */
package com.zalvidor.T2Remote.android.ui.info;

public interface CustomerSupportFragment_GeneratedInjector {
  void injectCustomerSupportFragment(CustomerSupportFragment customerSupportFragment);
}
