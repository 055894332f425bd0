/*
 * Supplies TopicDetailViewModel instances through Dagger's Factory interface. The factory itself
 * is a single shared instance held in InstanceHolder and created on first use, while each get call
 * builds a new view model.
 */
package com.zalvidor.T2Remote.userguide;

import dagger.internal.Factory;

public final class TopicDetailViewModel_Factory implements Factory<TopicDetailViewModel> {
  @Override
  public TopicDetailViewModel get() {
    return newInstance();
  }

  public static TopicDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopicDetailViewModel newInstance() {
    return new TopicDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final TopicDetailViewModel_Factory INSTANCE = new TopicDetailViewModel_Factory();
  }
}
