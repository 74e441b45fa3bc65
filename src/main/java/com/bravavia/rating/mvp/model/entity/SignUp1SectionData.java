package com.bravavia.rating.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.elmetix.ttw.commonsdk.entity.SignUp1ParentData;

/**
 * One row of the group list: a parent group's name as a header, or one of its child groups.
 */
public class SignUp1SectionData extends SectionEntity<SignUp1ParentData.ChildBean> {

    public SignUp1SectionData(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SignUp1SectionData(SignUp1ParentData.ChildBean t) {
        super(t);
    }
}
