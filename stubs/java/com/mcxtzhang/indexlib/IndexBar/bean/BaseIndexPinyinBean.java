// Stand-in for SuspensionIndexBar (com.mcxtzhang.indexlib): a row whose index letter IndexBar works out
// from getTarget(). There is no pinyin library here, so the "pinyin" is the text itself (see IndexBar).
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {

    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    /**
     * The text the row is indexed and sorted by, e.g. a school name.
     */
    public abstract String getTarget();
}
