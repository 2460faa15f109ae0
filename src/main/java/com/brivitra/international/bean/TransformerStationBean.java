/*
 * Holds a substation's live data in two trees, telemetry and telecommunication, each split into
 * lvRoom, transformerRoom and hvRoom, whose leaves are DataDTO rows. Every list and nested object
 * starts empty, and each DataDTO picks a dot drawable from its pointType.
 */
package com.brivitra.international.bean;

import android.graphics.drawable.Drawable;

import com.brivitra.international.R;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 变电站实时数据
 */
public class TransformerStationBean {
    public TelemetryDTO telemetry = new TelemetryDTO();
    public TelecommunicationDTO telecommunication = new TelecommunicationDTO();

    /**
     * Only the telemetry lvRoom has tempHumid; apart from that the two trees match, though each
     * uses its own LvRoomDTO class.
     */
    public static class TelemetryDTO {
        public LvRoomDTO lvRoom = new LvRoomDTO();
        public List<DataDTO> transformerRoom = new ArrayList<>();
        public List<DataDTO> hvRoom = new ArrayList<>();

        public static class LvRoomDTO {
            public List<DataDTO> d1 = new ArrayList<>();
            public List<DataDTO> d2 = new ArrayList<>();
            public List<DataDTO> tempHumid = new ArrayList<>();
        }
    }

    public static class TelecommunicationDTO {
        public LvRoomDTO lvRoom = new LvRoomDTO();
        public List<DataDTO> transformerRoom = new ArrayList<>();
        public List<DataDTO> hvRoom = new ArrayList<>();

        public static class LvRoomDTO {
            public List<DataDTO> d1 = new ArrayList<>();
            public List<DataDTO> d2 = new ArrayList<>();
        }
    }

    /**
     * Strings default to empty and pointType to -1, so an unfilled row shows blank text and the
     * fallback dot.
     */
    public static class DataDTO {
        public int pointType = -1;
        public boolean showPoint;//通信状态无点
        public String name = "";
        public String value = "";
        public String unit = "";

        /**
         * pointType 1, 2 and 3 each get their own oval; 0, the -1 default and any other value use
         * shape_oval_bdbdbd.
         */
        public Drawable getPointDrawable() {
            switch (pointType) {
                case 1:
                    return Utils.getDrawable(R.drawable.shape_oval_34c759);
                case 2:
                    return Utils.getDrawable(R.drawable.shape_oval_ff254f);
                case 3:
                    return Utils.getDrawable(R.drawable.shape_oval_fdc63a);
                case 0:
                default:
                    return Utils.getDrawable(R.drawable.shape_oval_bdbdbd);
            }
        }
    }

}
