package com.king.ultraswiperefresh.indicator.classic;

public final class R {
	private R(){}
	
	public static final class drawable {
		private drawable(){}
		
		public static final int usr_classic_arrow = 2131231695;
		public static final int usr_classic_refreshing = 2131231696;
	}
	
	public static final class string {
		private string(){}
		
		public static final int usr_last_load_time = 2131889474;
		public static final int usr_last_refresh_time = 2131889475;
		public static final int usr_load_completed = 2131889476;
		public static final int usr_loading = 2131889477;
		public static final int usr_pull_down_to_refresh = 2131889478;
		public static final int usr_pull_up_to_load = 2131889479;
		public static final int usr_refresh_completed = 2131889480;
		public static final int usr_refreshing = 2131889481;
		public static final int usr_release_to_load = 2131889482;
		public static final int usr_release_to_refresh = 2131889483;
		public static final int usr_time_format_pattern = 2131889484;
	}
	
}
