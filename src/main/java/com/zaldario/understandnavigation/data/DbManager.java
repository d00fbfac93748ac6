/*
 * Merges the database, remote request and preferences contracts into one type, and adds a Context
 * accessor and a combined logout.
 */
package com.zaldario.understandnavigation.data;

import android.content.Context;

import com.zaldario.understandnavigation.data.api.ApiHelper;
import com.zaldario.understandnavigation.data.db.DbHelper;
import com.zaldario.understandnavigation.data.sp.PreferencesHelper;

public interface DbManager extends DbHelper, ApiHelper, PreferencesHelper {

    Context context();

    void setLoginOut();
}
