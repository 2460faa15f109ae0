package com.google.android.gms.maps;

public final class R {
	private R(){}
	
	public static final class attr {
		private attr(){}
		
		public static final int ambientEnabled = 2130968631;
		public static final int backgroundColor = 2130968656;
		public static final int cameraBearing = 2130968745;
		public static final int cameraMaxZoomPreference = 2130968746;
		public static final int cameraMinZoomPreference = 2130968747;
		public static final int cameraTargetLat = 2130968748;
		public static final int cameraTargetLng = 2130968749;
		public static final int cameraTilt = 2130968750;
		public static final int cameraZoom = 2130968751;
		public static final int latLngBoundsNorthEastLatitude = 2130969195;
		public static final int latLngBoundsNorthEastLongitude = 2130969196;
		public static final int latLngBoundsSouthWestLatitude = 2130969197;
		public static final int latLngBoundsSouthWestLongitude = 2130969198;
		public static final int liteMode = 2130969299;
		public static final int mapId = 2130969320;
		public static final int mapType = 2130969321;
		public static final int uiCompass = 2130969876;
		public static final int uiMapToolbar = 2130969877;
		public static final int uiRotateGestures = 2130969878;
		public static final int uiScrollGestures = 2130969879;
		public static final int uiScrollGesturesDuringRotateOrZoom = 2130969880;
		public static final int uiTiltGestures = 2130969881;
		public static final int uiZoomControls = 2130969882;
		public static final int uiZoomGestures = 2130969883;
		public static final int useViewLifecycle = 2130969890;
		public static final int zOrderOnTop = 2130969973;
	}
	
	public static final class id {
		private id(){}
		
		public static final int hybrid = 2131362312;
		public static final int none = 2131362634;
		public static final int normal = 2131362635;
		public static final int satellite = 2131362855;
		public static final int terrain = 2131363006;
	}
	
	public static final class styleable {
		private styleable(){}
		
		public static final int MapAttrs[] = {
				2130968631, 2130968656, 2130968745, 2130968746, 
				2130968747, 2130968748, 2130968749, 2130968750, 
				2130968751, 2130969195, 2130969196, 2130969197, 
				2130969198, 2130969299, 2130969320, 2130969321, 
				2130969876, 2130969877, 2130969878, 2130969879, 
				2130969880, 2130969881, 2130969882, 2130969883, 
				2130969890, 2130969973};
		public static final int MapAttrs_ambientEnabled = 0;
		public static final int MapAttrs_backgroundColor = 1;
		public static final int MapAttrs_cameraBearing = 2;
		public static final int MapAttrs_cameraMaxZoomPreference = 3;
		public static final int MapAttrs_cameraMinZoomPreference = 4;
		public static final int MapAttrs_cameraTargetLat = 5;
		public static final int MapAttrs_cameraTargetLng = 6;
		public static final int MapAttrs_cameraTilt = 7;
		public static final int MapAttrs_cameraZoom = 8;
		public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;
		public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;
		public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;
		public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;
		public static final int MapAttrs_liteMode = 13;
		public static final int MapAttrs_mapId = 14;
		public static final int MapAttrs_mapType = 15;
		public static final int MapAttrs_uiCompass = 16;
		public static final int MapAttrs_uiMapToolbar = 17;
		public static final int MapAttrs_uiRotateGestures = 18;
		public static final int MapAttrs_uiScrollGestures = 19;
		public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
		public static final int MapAttrs_uiTiltGestures = 21;
		public static final int MapAttrs_uiZoomControls = 22;
		public static final int MapAttrs_uiZoomGestures = 23;
		public static final int MapAttrs_useViewLifecycle = 24;
		public static final int MapAttrs_zOrderOnTop = 25;
	}
	
}
