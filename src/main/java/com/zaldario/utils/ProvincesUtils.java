/*
 * Parses a bundled JSON region list into three parallel structures for cascading pickers:
 * provinces, the cities of each province, and the areas of each city. A singleton caches the
 * result. wipeOffProvinces and setMunicipal mark the cache stale, so the next getProvincesData
 * rebuilds it. Parsing and grouping run on an IO thread, and the listener is called on the main
 * thread. Index i of the city and area lists belongs to province i, and area list [i][j] belongs
 * to city [i][j]; municipal mode is the exception, because it rewrites only the city list.
 */
package com.zaldario.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaldario.bean.ProvincesBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ProvincesUtils {

    /**
     * Six-digit IDs compared against the getID and getParentId values of the JSON entries.
     */
    public static final String BJ_ID = "110000"; // 北京
    public static final String TJ_ID = "120000"; // 天津
    public static final String HE_ID = "130000"; // 河北
    public static final String SX_ID = "140000"; // 山西
    public static final String NM_ID = "150000"; // 内蒙古
    public static final String LN_ID = "210000"; // 辽宁
    public static final String JL_ID = "220000"; // 吉林
    public static final String HL_ID = "230000"; // 黑龙江
    public static final String SH_ID = "310000"; // 上海
    public static final String JS_ID = "320000"; // 江苏
    public static final String ZJ_ID = "330000"; // 浙江
    public static final String AH_ID = "340000"; // 安徽
    public static final String FJ_ID = "350000"; // 福建
    public static final String JX_ID = "360000"; // 江西
    public static final String SD_ID = "370000"; // 山东
    public static final String HA_ID = "410000"; // 河南
    public static final String HB_ID = "420000"; // 湖北
    public static final String HN_ID = "430000"; // 湖南
    public static final String GD_ID = "440000"; // 广东
    public static final String GX_ID = "450000"; // 广西
    public static final String HI_ID = "460000"; // 海南
    public static final String CQ_ID = "500000"; // 重庆
    public static final String SC_ID = "510000"; // 四川
    public static final String GZ_ID = "520000"; // 贵州
    public static final String YN_ID = "530000"; // 云南
    public static final String XZ_ID = "540000"; // 西藏
    public static final String SN_ID = "610000"; // 陕西
    public static final String GS_ID = "620000"; // 甘肃
    public static final String QH_ID = "630000"; // 青海
    public static final String NX_ID = "640000"; // 宁夏
    public static final String XJ_ID = "650000"; // 新疆
    public static final String TW_ID = "710000"; // 台湾
    public static final String HK_ID = "810000"; // 香港
    public static final String MO_ID = "820000"; // 澳门
    public static final String DYD_ID = "900000";

    // level - 0:China 1:province 2:city 3:area
    private static final String PROVINCES_NAME = "provinces.json";
    /**
     * Compared with getLevelType. Entries at CHINA_LEVEL or any other level match no branch of the
     * sort and are dropped.
     */
    private static final String CHINA_LEVEL = "0";
    private static final String PROVINCE_LEVEL = "1";
    private static final String CITY_LEVEL = "2";
    private static final String AREA_LEVEL = "3";

    /**
     * Ready-made exclusion lists for wipeOffProvinces. The first removes only DYD_ID and is the
     * starting filter; the second also removes TW_ID, HK_ID and MO_ID.
     */
    private static final List<String> WIPEOFF_DYD = Collections.singletonList(DYD_ID);
    private static final List<String> WIFEOFF_GHT = Arrays.asList(TW_ID, HK_ID, MO_ID, DYD_ID);

    private static volatile ProvincesUtils instance;
    private final Context mContext;
    private ProvincesBean mChinaBean;
    private List<ProvincesBean> mProvincesBeans;
    private List<List<ProvincesBean>> mCityBeans;
    private List<List<List<ProvincesBean>>> mAreaBeans;

    /**
     * Reflects the outcome of the last load that had a listener. A load run with a null listener
     * leaves it unchanged.
     */
    private boolean isCreate = false;
    private boolean isMunicipal = false;
    private List<String> mWipeOffProvinces = new ArrayList<>(WIPEOFF_DYD);
    /**
     * Set by the configuration setters so the next getProvincesData skips the cache and rebuilds
     * the lists.
     */
    private boolean isUpdate = false;

    private ProvincesUtils(Context context) {
        mContext = context;
    }

    public static ProvincesUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (ProvincesUtils.class) {
                if (instance == null) {
                    instance = new ProvincesUtils(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public List<ProvincesBean> getProvincesBeans() {
        return mProvincesBeans;
    }

    public List<List<ProvincesBean>> getCityBeans() {
        return mCityBeans;
    }

    public List<List<List<ProvincesBean>>> getAreaBeans() {
        return mAreaBeans;
    }

    public boolean isCreate() {
        return isCreate;
    }

    /**
     * Null means exclude nothing. The list is kept by reference, so later changes the caller makes
     * to it affect the next rebuild. It always marks the cache stale, even when the same list is
     * passed again.
     */
    public ProvincesUtils wipeOffProvinces(List<String> wipeOffProvinces) {
        mWipeOffProvinces = wipeOffProvinces != null ? wipeOffProvinces : new ArrayList<>();
        isUpdate = true;
        return this;
    }

    /**
     * Marks the cache stale only when the value actually changes, so repeated calls with the same
     * flag keep the cached data.
     */
    public ProvincesUtils setMunicipal(boolean municipal) {
        if (isMunicipal != municipal) {
            isMunicipal = municipal;
            isUpdate = true;
        }
        return this;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null ID in the list matches a province
     * whose ID is null.
     */
    private boolean isWipeOffProvince(String provinceId) {
        for (String id : mWipeOffProvinces) {
            if (TextUtils.equals(id, provinceId)) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("CheckResult")
    public void getProvincesData(OnObtainListener onObtainListener) {
        // A cache hit needs all three lists to be non-empty. A build that yields nothing, e.g.
        // because every province is excluded, is redone on each call.
        if (mProvincesBeans != null && mProvincesBeans.size() > 0 &&
                mCityBeans != null && mCityBeans.size() > 0 &&
                mAreaBeans != null && mAreaBeans.size() > 0 && !isUpdate) {
            if (onObtainListener != null) {
                onObtainListener.onObtainSuccess(mProvincesBeans, mCityBeans, mAreaBeans);
            }
            return;
        }
        // The lists are reset before the background work starts, so the getters return empty
        // lists while loading or after a failure.
        isUpdate = false;
        mProvincesBeans = new ArrayList<>();
        mCityBeans = new ArrayList<>();
        mAreaBeans = new ArrayList<>();
        Observable.fromCallable(() -> {
            String provincesJson = FileUtils.getJson(mContext, PROVINCES_NAME);
            boolean flag = false;
            try {
                List<ProvincesBean> provinceBeans = new ArrayList<>();
                List<ProvincesBean> cityBeans = new ArrayList<>();
                List<ProvincesBean> areaBeans = new ArrayList<>();
                List<List<ProvincesBean>> cityBeansList = new ArrayList<>();
                List<List<List<ProvincesBean>>> areaBeansList = new ArrayList<>();

                Gson gson = new Gson();
                // A null or empty asset string makes Gson return null. The loop then throws, and
                // the exception is caught and reported as failure.
                ArrayList<ProvincesBean> tempBeans = gson.fromJson(provincesJson, new TypeToken<List<ProvincesBean>>() {
                }.getType());
                for (ProvincesBean provincesBean : tempBeans) {
                    // Excluded provinces are dropped here. Their cities and areas are still
                    // collected, but they never match a kept province, so they do not appear in
                    // the output.
                    if (TextUtils.equals(provincesBean.getLevelType(), PROVINCE_LEVEL) && !isWipeOffProvince(provincesBean.getID())) {
                        provinceBeans.add(provincesBean);
                    } else if (TextUtils.equals(provincesBean.getLevelType(), CITY_LEVEL)) {
                        cityBeans.add(provincesBean);
                    } else if (TextUtils.equals(provincesBean.getLevelType(), AREA_LEVEL)) {
                        areaBeans.add(provincesBean);
                    }
                }
                // Each matched city or area is removed from its pool, so it is taken at most once
                // and later scans get shorter. The decrement after each removal re-reads the
                // element that shifted into place. Example: cities [A(p1), B(p2), C(p1)] for p1:
                // i=0 takes A, the index returns to 0 and sees B, which is skipped, then i=1 takes
                // C.
                for (ProvincesBean provincesBean : provinceBeans) {
                    String provinceId = provincesBean.getID();

                    List<ProvincesBean> cityBeans2 = new ArrayList<>();
                    List<List<ProvincesBean>> areaBeans2 = new ArrayList<>();
                    for (int i = 0; i < cityBeans.size(); i++) {
                        ProvincesBean cityBean = cityBeans.get(i);
                        String cityId = cityBean.getID();
                        if (TextUtils.equals(cityBean.getParentId(), provinceId)) {
                            List<ProvincesBean> areaBeans2Temp = new ArrayList<>();
                            cityBeans2.add(cityBean);
                            for (int j = 0; j < areaBeans.size(); j++) {
                                ProvincesBean areaBean = areaBeans.get(j);
                                if (TextUtils.equals(areaBean.getParentId(), cityId)) {
                                    areaBeans2Temp.add(areaBean);
                                    areaBeans.remove(j);
                                    j--;
                                }
                            }
                            areaBeans2.add(areaBeans2Temp);
                            cityBeans.remove(i);
                            i--;
                        }
                    }
                    cityBeansList.add(cityBeans2);
                    areaBeansList.add(areaBeans2);
                }

                // For each province whose first matching city has parent BJ_ID, TJ_ID, SH_ID or
                // CQ_ID, that city's areas replace the whole city list. Their parentId is set to
                // the province ID, so pickers show districts directly under the municipality. The
                // area list is not changed.
                if (isMunicipal) {
                    List<List<ProvincesBean>> newCityBeans = new ArrayList<>();
                    for (int i = 0; i < cityBeansList.size(); i++) {
                        List<ProvincesBean> cityBean = cityBeansList.get(i);
                        int k = 0;
                        boolean isMunicipality = false;
                        String municipalityId = "";
                        for (; k < cityBean.size(); k++) {
                            if (TextUtils.equals(cityBean.get(k).getParentId(), BJ_ID) ||
                                    TextUtils.equals(cityBean.get(k).getParentId(), TJ_ID) ||
                                    TextUtils.equals(cityBean.get(k).getParentId(), SH_ID) ||
                                    TextUtils.equals(cityBean.get(k).getParentId(), CQ_ID)) {
                                isMunicipality = true;
                                municipalityId = cityBean.get(k).getParentId();
                                break;
                            }
                        }
                        if (isMunicipality) {
                            List<ProvincesBean> newAreaBean = new ArrayList<>();
                            // Once the loop has broken, k is the index of the first city whose
                            // parent is a municipality.
                            List<ProvincesBean> areaBean = areaBeansList.get(i).get(k);
                            for (ProvincesBean bean : areaBean) {
                                // This changes the same bean objects that areaBeansList still
                                // holds, so those entries also report the province as parent.
                                bean.setParentId(municipalityId);
                                newAreaBean.add(bean);
                            }
                            newCityBeans.add(newAreaBean);
                        } else {
                            newCityBeans.add(cityBean);
                        }
                    }
                    cityBeansList = newCityBeans;
                }
                // Written on the IO thread and read in onNext on the main thread, after the
                // callable has returned.
                mProvincesBeans = provinceBeans;
                mCityBeans = cityBeansList;
                mAreaBeans = areaBeansList;
                flag = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return flag;
        }).compose(upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new JvtdObserverSubscriber<Boolean>(null) {
                    @Override
                    public void onNext(Boolean flag) {
                        if (onObtainListener != null) {
                            if (flag) {
                                // isCreate tracks the result only when a listener was supplied.
                                isCreate = true;
                                onObtainListener.onObtainSuccess(mProvincesBeans, mCityBeans, mAreaBeans);
                            } else {
                                isCreate = false;
                                onObtainListener.onObtainFailed();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onObtainListener != null) {
                            isCreate = false;
                            onObtainListener.onObtainFailed();
                        }
                    }
                });
    }

    /**
     * Success receives the three parallel lists described above, in province, city, area order.
     */
    public interface OnObtainListener {
        void onObtainSuccess(List<ProvincesBean> provinceBeans,
                             List<List<ProvincesBean>> cityBeans,
                             List<List<List<ProvincesBean>>> areaBeans);

        void onObtainFailed();
    }
}
