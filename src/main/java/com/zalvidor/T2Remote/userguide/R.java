package com.zalvidor.T2Remote.userguide;

public final class R {
  private R() {
  }

  public static final class id {
    public static int action_navigation_topics_to_navgraph_search_result = 2131296353;

    public static int action_navigation_user_guide_to_navgraph_search_result = 2131296354;

    public static int action_navigation_user_guide_to_navgraph_topics = 2131296355;

    public static int action_to_topicDetailFragment = 2131296358;

    public static int articleFragment = 2131296374;

    public static int brightcove_control_bar = 2131296399;

    public static int brightcove_video_view = 2131296400;

    public static int btnPlay = 2131296403;

    public static int btnStart = 2131296404;

    public static int clExploreMoreMain = 2131296428;

    public static int clFeedbackMain = 2131296429;

    public static int clImage = 2131296430;

    public static int clMain = 2131296431;

    public static int clSearch = 2131296432;

    public static int container_description = 2131296452;

    public static int container_explore_more = 2131296453;

    public static int container_feedback = 2131296454;

    public static int container_title = 2131296455;

    public static int container_topic_detail = 2131296456;

    public static int container_topic_image = 2131296457;

    public static int container_topic_lesson = 2131296458;

    public static int dislikeImg = 2131296496;

    public static int divider_bottom = 2131296497;

    public static int divider_explore = 2131296498;

    public static int divider_table_content = 2131296499;

    public static int divider_tips = 2131296500;

    public static int etSearch = 2131296528;

    public static int expandableRecycleViewTable = 2131296555;

    public static int expandableRecycleViewTips = 2131296556;

    public static int expandedListItem = 2131296557;

    public static int feedbackFragment = 2131296561;

    public static int fragment_user_guide = 2131296589;

    public static int frameLayoutPlaceHolder = 2131296591;

    public static int imgMuteUnmute = 2131296622;

    public static int imgSuccessStatus = 2131296623;

    public static int imgTopicHeader = 2131296624;

    public static int ivContent = 2131296637;

    public static int ivHeader = 2131296638;

    public static int ivPlaceHolder = 2131296640;

    public static int ivSearch = 2131296641;

    public static int iv_back = 2131296644;

    public static int laySellAllHeader = 2131296648;

    public static int layTopicHeader = 2131296649;

    public static int leftImageBtn = 2131296652;

    public static int lessonChildFragment = 2131296655;

    public static int lessonFragment = 2131296656;

    public static int lessonOnBoardFragment = 2131296657;

    public static int likeImg = 2131296658;

    public static int listTitle = 2131296663;

    public static int llParent = 2131296666;

    public static int llToolBarMain = 2131296667;

    public static int navigation_lesson = 2131296751;

    public static int navigation_search_result = 2131296753;

    public static int navigation_topic_description = 2131296754;

    public static int navigation_topic_detail = 2131296755;

    public static int navigation_topic_explore_more = 2131296756;

    public static int navigation_topic_feedback = 2131296757;

    public static int navigation_topic_image = 2131296758;

    public static int navigation_topic_title_large = 2131296759;

    public static int navigation_topic_video = 2131296760;

    public static int navigation_topics = 2131296761;

    public static int navigation_user_guide = 2131296762;

    public static int ns_lesson_child = 2131296774;

    public static int pageIndicatorView = 2131296798;

    public static int rcvSearchResult = 2131296834;

    public static int rightImageBtn = 2131296842;

    public static int rvPopularItems = 2131296849;

    public static int rv_explore = 2131296850;

    public static int scrollView = 2131296860;

    public static int searchResultFragment = 2131296862;

    public static int searchView = 2131296863;

    public static int toolbar = 2131296965;

    public static int topicDetailFragment = 2131296968;

    public static int topicPagerFragment = 2131296969;

    public static int topics_fragment = 2131296970;

    public static int tvHeading = 2131296985;

    public static int tvSubHeading = 2131296987;

    public static int tvSummery = 2131296988;

    public static int tvTitle = 2131296991;

    public static int tvTitleHeader = 2131296992;

    public static int tv_dislike = 2131296993;

    public static int tv_explore = 2131296994;

    public static int tv_header = 2131296995;

    public static int tv_header_table_contents = 2131296996;

    public static int tv_header_tips = 2131296997;

    public static int tv_like = 2131296998;

    public static int tv_title = 2131296999;

    public static int tv_topic_title = 2131297000;

    public static int txtCommonHeader = 2131297002;

    public static int txtHeader = 2131297003;

    public static int txtIconHeading = 2131297004;

    public static int videoFragment = 2131297012;

    public static int viewPager = 2131297013;

    public static int wasThisHelpTv = 2131297024;

    public static int webView = 2131297025;

    private id() {
    }
  }

  public static final class layout {
    public static int brightcove_control_bar = 2131492899;

    public static int cell_topic_horizontal = 2131492912;

    public static int cell_topic_vertical = 2131492913;

    public static int common_tool = 2131492916;

    public static int fragment_article = 2131492941;

    public static int fragment_lesson = 2131492942;

    public static int fragment_lesson_child = 2131492943;

    public static int fragment_lesson_complete = 2131492944;

    public static int fragment_lesson_onboard = 2131492945;

    public static int fragment_search_result = 2131492946;

    public static int fragment_toolbar = 2131492948;

    public static int fragment_topic_description = 2131492949;

    public static int fragment_topic_detail = 2131492950;

    public static int fragment_topic_explore_more = 2131492951;

    public static int fragment_topic_feedback = 2131492952;

    public static int fragment_topic_image = 2131492953;

    public static int fragment_topic_pager = 2131492954;

    public static int fragment_topic_title_large = 2131492955;

    public static int fragment_topic_video = 2131492956;

    public static int fragment_topics = 2131492957;

    public static int fragment_user_guide = 2131492958;

    public static int fragment_video = 2131492959;

    public static int header_main = 2131492961;

    public static int user_guide_list_group = 2131493043;

    public static int user_guide_list_item = 2131493044;

    private layout() {
    }
  }

  public static final class navigation {
    public static int nav_graph_lesson = 2131755013;

    public static int nav_graph_search_result = 2131755015;

    public static int nav_graph_topic_detail = 2131755017;

    public static int nav_graph_topics = 2131755018;

    public static int nav_graph_user_guide = 2131755019;

    private navigation() {
    }
  }

  public static final class style {
    public static int BrightcoveControlBar_Custom = 2132017446;

    private style() {
    }
  }
}
