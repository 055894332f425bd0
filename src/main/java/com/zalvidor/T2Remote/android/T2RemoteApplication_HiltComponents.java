/*
 * Declares the app's dependency-injection component tree as Dagger components and subcomponents,
 * nested in one holder class. SingletonC is the root. Each small builder module names one
 * subcomponent and binds its Builder to the matching Hilt builder interface, and that is what
 * links each parent to its children. SingletonC holds ActivityRetainedC and ServiceC;
 * ActivityRetainedC holds ActivityC and ViewModelC; ActivityC holds FragmentC and ViewC; FragmentC
 * holds ViewWithFragmentC. Each component carries a scope annotation, so a binding with that scope
 * lives as long as one instance of that component. The injector and entry-point interfaces each
 * component implements are how Hilt's component managers and the app's application, activity and
 * fragments get builders, view model factories and field injection.
 */
package com.zalvidor.T2Remote.android;

import com.zalvidor.T2Remote.android.di.HAControllerModule;
import com.zalvidor.T2Remote.android.di.PhoneVolumeModule;
import com.zalvidor.T2Remote.android.di.ScreenNavigationModule;
import com.zalvidor.T2Remote.android.ui.consent.ConsentFragment_GeneratedInjector;
import com.zalvidor.T2Remote.android.ui.consent.ConsentViewModel_HiltModules;
import com.zalvidor.T2Remote.android.ui.frequency_type.FrequencySelectionViewModel_HiltModules;
import com.zalvidor.T2Remote.android.ui.home.AppTourFragment_GeneratedInjector;
import com.zalvidor.T2Remote.android.ui.home.AppTourViewModel_HiltModules;
import com.zalvidor.T2Remote.android.ui.home.HomeComposeFragment_GeneratedInjector;
import com.zalvidor.T2Remote.android.ui.home.HomeViewModel_HiltModules;
import com.zalvidor.T2Remote.android.ui.info.AboutFragment_GeneratedInjector;
import com.zalvidor.T2Remote.android.ui.info.AboutPrivacyFragment_GeneratedInjector;
import com.zalvidor.T2Remote.android.ui.info.CustomerSupportFragment_GeneratedInjector;
import com.zalvidor.T2Remote.android.ui.info.EulaDetailFragment_GeneratedInjector;
import com.zalvidor.T2Remote.android.ui.info.InfoFragment_GeneratedInjector;
import com.zalvidor.T2Remote.android.ui.info.PrivacyDetailFragment_GeneratedInjector;
import com.zalvidor.T2Remote.android.ui.onboard.DetermineDeviceFragment_GeneratedInjector;
import com.zalvidor.T2Remote.android.ui.onboard.DetermineDeviceViewModel_HiltModules;
import com.zalvidor.T2Remote.android.ui.onboard.DeviceAllSetFragment_GeneratedInjector;
import com.zalvidor.T2Remote.android.ui.onboard.OnBoardViewModel_HiltModules;
import com.zalvidor.T2Remote.android.ui.onboard.PlayToneMuteFragment_GeneratedInjector;
import com.zalvidor.T2Remote.android.ui.onboard.PlayToneResponseFragment_GeneratedInjector;
import com.zalvidor.T2Remote.android.ui.onboard.PlayToneTryDifferentFragment_GeneratedInjector;
import com.zalvidor.T2Remote.android.ui.onboard.PlayToneTryDifferentResponseFragment_GeneratedInjector;
import com.zalvidor.T2Remote.android.ui.onboard.PlayToneUnMuteFragment_GeneratedInjector;
import com.zalvidor.T2Remote.android.ui.onboard.ToneAffectTypeViewModel_HiltModules;
import com.zalvidor.T2Remote.android.ui.onboard.TroubleWithSetupFragment_GeneratedInjector;
import com.zalvidor.T2Remote.android.ui.onboard.WelcomeFragment_GeneratedInjector;
import com.zalvidor.T2Remote.android.ui.play_tone.PlayToneFragment_GeneratedInjector;
import com.zalvidor.T2Remote.android.ui.play_tone.PlayToneViewModel_HiltModules;
import com.zalvidor.T2Remote.android.ui.splash.SplashFragment_GeneratedInjector;
import com.zalvidor.T2Remote.core.HiltWrapper_CommonAndroidModule;
import com.zalvidor.T2Remote.core.HiltWrapper_CoroutinesModule;
import com.zalvidor.T2Remote.core.analytics.di.HiltWrapper_AnalyticsModule;
import com.zalvidor.T2Remote.core.cloudfunctions.di.CloudModule;
import com.zalvidor.T2Remote.core.cloudfunctions.di.CmsModule;
import com.zalvidor.T2Remote.core.cloudfunctions.di.NetworkModule;
import com.zalvidor.T2Remote.core.fullstory.di.HiltWrapper_FullstoryAnalyticsModule;
import com.zalvidor.T2Remote.core.storage.di.HiltWrapper_StorageModule;
import com.zalvidor.T2Remote.userguide.ArticleFragment_GeneratedInjector;
import com.zalvidor.T2Remote.userguide.LessonChildFragment_GeneratedInjector;
import com.zalvidor.T2Remote.userguide.LessonCompleteFragment_GeneratedInjector;
import com.zalvidor.T2Remote.userguide.LessonFragment_GeneratedInjector;
import com.zalvidor.T2Remote.userguide.LessonOnboardFragment_GeneratedInjector;
import com.zalvidor.T2Remote.userguide.SearchResultFragment_GeneratedInjector;
import com.zalvidor.T2Remote.userguide.TopicDescriptionFragment_GeneratedInjector;
import com.zalvidor.T2Remote.userguide.TopicDetailFragment_GeneratedInjector;
import com.zalvidor.T2Remote.userguide.TopicDetailViewModel_HiltModules;
import com.zalvidor.T2Remote.userguide.TopicExploreMoreFragment_GeneratedInjector;
import com.zalvidor.T2Remote.userguide.TopicFeedbackFragment_GeneratedInjector;
import com.zalvidor.T2Remote.userguide.TopicImageFragment_GeneratedInjector;
import com.zalvidor.T2Remote.userguide.TopicTitleLargeFragment_GeneratedInjector;
import com.zalvidor.T2Remote.userguide.TopicVideoFragment_GeneratedInjector;
import com.zalvidor.T2Remote.userguide.TopicsFragment_GeneratedInjector;
import com.zalvidor.T2Remote.userguide.TopicsPagerFragment_GeneratedInjector;
import com.zalvidor.T2Remote.userguide.UserGuideFragment_GeneratedInjector;
import com.zalvidor.T2Remote.userguide.UserGuideViewModel_HiltModules;
import com.zalvidor.T2Remote.userguide.VideoFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import javax.inject.Singleton;

/**
 * A collection of Components used by Hilt.
 */
public final class T2RemoteApplication_HiltComponents {
  /**
   * Private and empty because the class only groups the nested component types; nothing in it
   * creates an instance.
   */
  private T2RemoteApplication_HiltComponents() {
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder in ViewCBuilderModule; ViewComponentManager reaches it through
     * the ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Has the same scope as ViewC but is created under FragmentC via ViewWithFragmentCBuilderModule,
   * so views built with it can also see fragment-level bindings that ViewC cannot.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @FragmentScoped
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ConsentFragment_GeneratedInjector,
      AppTourFragment_GeneratedInjector,
      HomeComposeFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      AboutPrivacyFragment_GeneratedInjector,
      CustomerSupportFragment_GeneratedInjector,
      EulaDetailFragment_GeneratedInjector,
      InfoFragment_GeneratedInjector,
      PrivacyDetailFragment_GeneratedInjector,
      DetermineDeviceFragment_GeneratedInjector,
      DeviceAllSetFragment_GeneratedInjector,
      PlayToneMuteFragment_GeneratedInjector,
      PlayToneResponseFragment_GeneratedInjector,
      PlayToneTryDifferentFragment_GeneratedInjector,
      PlayToneTryDifferentResponseFragment_GeneratedInjector,
      PlayToneUnMuteFragment_GeneratedInjector,
      TroubleWithSetupFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      PlayToneFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      ArticleFragment_GeneratedInjector,
      LessonChildFragment_GeneratedInjector,
      LessonCompleteFragment_GeneratedInjector,
      LessonFragment_GeneratedInjector,
      LessonOnboardFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      TopicDescriptionFragment_GeneratedInjector,
      TopicDetailFragment_GeneratedInjector,
      TopicExploreMoreFragment_GeneratedInjector,
      TopicFeedbackFragment_GeneratedInjector,
      TopicImageFragment_GeneratedInjector,
      TopicTitleLargeFragment_GeneratedInjector,
      TopicVideoFragment_GeneratedInjector,
      TopicsFragment_GeneratedInjector,
      TopicsPagerFragment_GeneratedInjector,
      UserGuideFragment_GeneratedInjector,
      VideoFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder in FragmentCBuilderModule; FragmentComponentManager
    // obtains it through the entry point ActivityC implements.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @ActivityScoped
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements HomeMainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Parent of ActivityC and ViewModelC through the two builder modules in this list, and also
   * supplies the retained lifecycle and SavedStateHandle support. Each view model KeyModule listed
   * here has a BindsModule counterpart in ViewModelC; the two lists name the same view models, so
   * a view model added to one belongs in the other too.
   */
  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          AppTourViewModel_HiltModules.KeyModule.class,
          ConsentViewModel_HiltModules.KeyModule.class,
          DetermineDeviceViewModel_HiltModules.KeyModule.class,
          FrequencySelectionViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          OnBoardViewModel_HiltModules.KeyModule.class,
          PlayToneViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ToneAffectTypeViewModel_HiltModules.KeyModule.class,
          TopicDetailViewModel_HiltModules.KeyModule.class,
          UserGuideViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule, and reached
    // through the builder entry point SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          CloudModule.class,
          CmsModule.class,
          HAControllerModule.class,
          HiltWrapper_AnalyticsModule.class,
          HiltWrapper_CommonAndroidModule.class,
          HiltWrapper_CoroutinesModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_FullstoryAnalyticsModule.class,
          HiltWrapper_StorageModule.class,
          NetworkModule.class,
          PhoneVolumeModule.class,
          ScreenNavigationModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  public abstract static class SingletonC implements T2RemoteApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declaring FragmentC as a subcomponent and binding its Builder to FragmentComponentBuilder lets
   * Hilt request the library type while Dagger hands back this tree's builder. Installed in
   * ActivityC, so each FragmentC is created under an activity's component.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Same pattern for ViewWithFragmentC; installed in FragmentC, which makes it a child of
   * FragmentC.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Same pattern for ViewC; installed in ActivityC, so activity-level views get their component
   * from the activity's component.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Same pattern for ActivityC; installed in ActivityRetainedC, so each activity component is
   * created under the retained one.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Same pattern for ServiceC; installed directly in SingletonC, so services skip the activity
   * levels.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Same pattern for ViewModelC; installed in ActivityRetainedC, so view models see retained-level
   * bindings such as SavedStateHandle support.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Same pattern for ActivityRetainedC; installed in SingletonC, making it the root's child.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @ViewModelScoped
  @Subcomponent(
      modules = {
          AppTourViewModel_HiltModules.BindsModule.class,
          ConsentViewModel_HiltModules.BindsModule.class,
          DetermineDeviceViewModel_HiltModules.BindsModule.class,
          FrequencySelectionViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          OnBoardViewModel_HiltModules.BindsModule.class,
          PlayToneViewModel_HiltModules.BindsModule.class,
          ToneAffectTypeViewModel_HiltModules.BindsModule.class,
          TopicDetailViewModel_HiltModules.BindsModule.class,
          UserGuideViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder in ViewModelCBuilderModule; the view model factory uses
    // it to start a ViewModelC when it creates a view model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
