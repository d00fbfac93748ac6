package com.zaldario.bean;

/**
 * One entry of provinces.json (keys ID, ParentId, LevelType); level 1 province, 2 city, 3 area.
 */
public class ProvincesBean {

    private String ID;
    private String ParentId;
    private String LevelType;

    public String getID() {
        return ID;
    }

    public String getParentId() {
        return ParentId;
    }

    public void setParentId(String parentId) {
        ParentId = parentId;
    }

    public String getLevelType() {
        return LevelType;
    }
}
