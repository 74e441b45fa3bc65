/*
 * Shared constants: text tables indexed by score or award level, and an enum that maps an
 * area-picker level to its page title.
 */
package com.elmetix.ttw.commonsdk.core;

/**
 * 公共常量
 */
public interface Constants {

    //  作业批改等级，下标为 分数 - 1（分数 1~5）
    String[] LEVEL_TXT = {"待改进", "合格", "良好", "优秀", "非常棒"};

    //  作品获奖等级，下标为 awardLevel（0 为未获奖）
    String[] AWARD = {"未获奖", "一等奖", "二等奖", "三等奖", "优秀奖"};

    /**
     * 选择地区页面的标题，level 0 省份、1 城市、2 区县
     */
    enum ChooseAreaTitle {
        PROVINCE(0, "选择省份"),
        CITY(1, "选择城市"),
        COUNTY(2, "选择区县");

        private final int level;
        private final String title;

        ChooseAreaTitle(int level, String title) {
            this.level = level;
            this.title = title;
        }

        /**
         * Scans every constant for a matching level. For example, 1 returns CITY's title, and any
         * level outside 0 to 2, such as 3, returns an empty string.
         */
        public static String getTitle(int level) {
            for (ChooseAreaTitle areaTitle : values()) {
                if (areaTitle.level == level) {
                    return areaTitle.title;
                }
            }
            return "";
        }
    }
}
