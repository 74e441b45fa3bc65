package com.elmetix.ttw.clazz.mvp.model.entity;

/**
 * One score choice ("1" to "10") on the add-review screen; only one is selected at a time.
 */
public class ClazzAddScore {

    private String score;
    private boolean select;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
