package com.brivitra.dragon.resouce

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Theme
 * Dimens
 */
object Dimens {
    //dp
    val space_1 = 1.dp
    //dp
    val space_2 = 2.dp
    //dp
    val space_3 = 3.dp
    //dp
    val space_4 = 4.dp
    //dp
    val space_5 = 5.dp
    //dp
    val space_6 = 6.dp
    //dp
    val space_7 = 7.dp
    //dp
    val space_8 = 8.dp
    //dp
    val space_9 = 9.dp
    //dp
    val space_10 = 10.dp
    //dp
    val space_11 = 11.dp
    //dp
    val space_12 = 12.dp
    //dp
    val space_13 = 13.dp
    //dp
    val space_14 = 14.dp
    //dp
    val space_15 = 15.dp
    //dp
    val space_16 = 16.dp
    //dp
    val space_17 = 17.dp
    //dp
    val space_18 = 18.dp
    //dp
    val space_19 = 19.dp
    //dp
    val space_20 = 20.dp
    //dp
    val space_21 = 21.dp
    //dp
    val space_22 = 22.dp
    //dp
    val space_23 = 23.dp
    //dp
    val space_24 = 24.dp
    //dp
    val space_25 = 25.dp
    //dp
    val space_26 = 26.dp
    //dp
    val space_27 = 27.dp
    //dp
    val space_28 = 28.dp
    //dp
    val space_29 = 29.dp
    //dp
    val space_30 = 30.dp
    //dp
    val space_31 = 31.dp
    //dp
    val space_32 = 32.dp
    //dp
    val space_33 = 33.dp
    //dp
    val space_34 = 34.dp
    //dp
    val space_35 = 35.dp
    //dp
    val space_36 = 36.dp
    //dp
    val space_37 = 37.dp
    //dp
    val space_38 = 38.dp
    //dp
    val space_39 = 39.dp
    //dp
    val space_40 = 40.dp
    //dp
    val space_41 = 41.dp
    //dp
    val space_42 = 42.dp
    //dp
    val space_43 = 43.dp
    //dp
    val space_44 = 44.dp
    //dp
    val space_45 = 45.dp
    //dp
    val space_46 = 46.dp
    //dp
    val space_47 = 47.dp
    //dp
    val space_48 = 48.dp
    //dp
    val space_49 = 49.dp
    //dp
    val space_50 = 50.dp
    //dp
    val space_51 = 51.dp
    //dp
    val space_52 = 52.dp
    //dp
    val space_53 = 53.dp
    //dp
    val space_54 = 54.dp
    //dp
    val space_55 = 55.dp
    //dp
    val space_56 = 56.dp
    //dp
    val space_57 = 57.dp
    //dp
    val space_58 = 58.dp
    //dp
    val space_59 = 59.dp
    //dp
    val space_60 = 60.dp
    //dp
    val space_61 = 61.dp
    //dp
    val space_62 = 62.dp
    //dp
    val space_63 = 63.dp
    //dp
    val space_64 = 64.dp
    //dp
    val space_65 = 65.dp
    //dp
    val space_66 = 66.dp
    //dp
    val space_67 = 67.dp
    //dp
    val space_68 = 68.dp
    //dp
    val space_69 = 69.dp
    //dp
    val space_70 = 70.dp
    //dp
    val space_71 = 71.dp
    //dp
    val space_72 = 72.dp
    //dp
    val space_73 = 73.dp
    //dp
    val space_74 = 74.dp
    //dp
    val space_75 = 75.dp
    //dp
    val space_76 = 76.dp
    //dp
    val space_77 = 77.dp
    //dp
    val space_78 = 78.dp
    //dp
    val space_79 = 79.dp
    //dp
    val space_80 = 80.dp
    //dp
    val space_81 = 81.dp
    //dp
    val space_82 = 82.dp
    //dp
    val space_83 = 83.dp
    //dp
    val space_84 = 84.dp
    //dp
    val space_85 = 85.dp
    //dp
    val space_86 = 86.dp
    //dp
    val space_87 = 87.dp
    //dp
    val space_88 = 88.dp
    //dp
    val space_89 = 89.dp
    //dp
    val space_90 = 90.dp
    //dp
    val space_91 = 91.dp
    //dp
    val space_92 = 92.dp
    //dp
    val space_93 = 93.dp
    //dp
    val space_94 = 94.dp
    //dp
    val space_95 = 95.dp
    //dp
    val space_96 = 96.dp
    //dp
    val space_97 = 97.dp
    //dp
    val space_98 = 98.dp
    //dp
    val space_99 = 99.dp
    //dp
    val space_100 = 100.dp
    //sp
    val font_1 = 1.sp
    //sp
    val font_2 = 2.sp
    //sp
    val font_3 = 3.sp
    //sp
    val font_4 = 4.sp
    //sp
    val font_5 = 5.sp
    //sp
    val font_6 = 6.sp
    //sp
    val font_7 = 7.sp
    //sp
    val font_8 = 8.sp
    //sp
    val font_9 = 9.sp
    //sp
    val font_10 = 10.sp
    //sp
    val font_11 = 11.sp
    //sp
    val font_12 = 12.sp
    //sp
    val font_13 = 13.sp
    //sp
    val font_14 = 14.sp
    //sp
    val font_15 = 15.sp
    //sp
    val font_16 = 16.sp
    //sp
    val font_17 = 17.sp
    //sp
    val font_18 = 18.sp
    //sp
    val font_19 = 19.sp
    //sp
    val font_20 = 20.sp
    //sp
    val font_21 = 21.sp
    //sp
    val font_22 = 22.sp
    //sp
    val font_23 = 23.sp
    //sp
    val font_24 = 24.sp
    //sp
    val font_25 = 25.sp
    //sp
    val font_26 = 26.sp
    //sp
    val font_27 = 27.sp
    //sp
    val font_28 = 28.sp
    //sp
    val font_29 = 29.sp
    //sp
    val font_30 = 30.sp
    //sp
    val font_31 = 31.sp
    //sp
    val font_32 = 32.sp
    //sp
    val font_33 = 33.sp
    //sp
    val font_34 = 34.sp
    //sp
    val font_35 = 35.sp
    //sp
    val font_36 = 36.sp
    //sp
    val font_37 = 37.sp
    //sp
    val font_38 = 38.sp
    //sp
    val font_39 = 39.sp
    //sp
    val font_40 = 40.sp
    //sp
    val font_41 = 41.sp
    //sp
    val font_42 = 42.sp
    //sp
    val font_43 = 43.sp
    //sp
    val font_44 = 44.sp
    //sp
    val font_45 = 45.sp
    //sp
    val font_46 = 46.sp
    //sp
    val font_47 = 47.sp
    //sp
    val font_48 = 48.sp
    //sp
    val font_49 = 49.sp
    //sp
    val font_50 = 50.sp
    //sp
    val font_51 = 51.sp
    //sp
    val font_52 = 52.sp
    //sp
    val font_53 = 53.sp
    //sp
    val font_54 = 54.sp
    //sp
    val font_55 = 55.sp
    //sp
    val font_56 = 56.sp
    //sp
    val font_57 = 57.sp
    //sp
    val font_58 = 58.sp
    //sp
    val font_59 = 59.sp
    //sp
    val font_60 = 60.sp
    //sp
    val font_61 = 61.sp
    //sp
    val font_62 = 62.sp
    //sp
    val font_63 = 63.sp
    //sp
    val font_64 = 64.sp
    //sp
    val font_65 = 65.sp
    //sp
    val font_66 = 66.sp
    //sp
    val font_67 = 67.sp
    //sp
    val font_68 = 68.sp
    //sp
    val font_69 = 69.sp
    //sp
    val font_70 = 70.sp
    //sp
    val font_71 = 71.sp
    //sp
    val font_72 = 72.sp
    //sp
    val font_73 = 73.sp
    //sp
    val font_74 = 74.sp
    //sp
    val font_75 = 75.sp
    //sp
    val font_76 = 76.sp
    //sp
    val font_77 = 77.sp
    //sp
    val font_78 = 78.sp
    //sp
    val font_79 = 79.sp
    //sp
    val font_80 = 80.sp
    //sp
    val font_81 = 81.sp
    //sp
    val font_82 = 82.sp
    //sp
    val font_83 = 83.sp
    //sp
    val font_84 = 84.sp
    //sp
    val font_85 = 85.sp
    //sp
    val font_86 = 86.sp
    //sp
    val font_87 = 87.sp
    //sp
    val font_88 = 88.sp
    //sp
    val font_89 = 89.sp
    //sp
    val font_90 = 90.sp
    //sp
    val font_91 = 91.sp
    //sp
    val font_92 = 92.sp
    //sp
    val font_93 = 93.sp
    //sp
    val font_94 = 94.sp
    //sp
    val font_95 = 95.sp
    //sp
    val font_96 = 96.sp
    //sp
    val font_97 = 97.sp
    //sp
    val font_98 = 98.sp
    //sp
    val font_99 = 99.sp
    //sp
    val font_100 = 100.sp
}
