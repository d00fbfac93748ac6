/*
 * Reads the device's phone contacts on a background thread and delivers them as
 * LocalAddressBookBean entries to a listener on the main thread. A single shared instance holds
 * the application context, the configured listener and the last successful result. Callers chain
 * setGetSim and setOnGetListener, then call getAllContacts. Each contact row is joined to its
 * phone rows by contact ID. When SIM reading is on, entries from two SIM provider URIs are
 * appended, keeping only 11-character numbers that start with 1.
 */
package com.zaldario.utils;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.zaldario.bean.LocalAddressBookBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LocalAddressBookUtils {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile LocalAddressBookUtils instance;
    private final Context mContext;
    /**
     * Null until the first load succeeds; no shown code clears it afterwards, so it acts as a
     * permanent cache.
     */
    private List<LocalAddressBookBean> mAddressBookBeans;
    private boolean isGetSim = true;
    private OnGetListener mOnGetListener;

    private LocalAddressBookUtils(Context context) {
        mContext = context;
        isGetSim = true;
    }

    /**
     * The application context is stored, so the singleton does not hold on to an Activity; the
     * context passed on later calls is ignored.
     */
    public static LocalAddressBookUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (LocalAddressBookUtils.class) {
                if (instance == null) {
                    instance = new LocalAddressBookUtils(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Takes effect only on a load that actually runs; once the cache is filled, changing it has no
     * effect.
     */
    public LocalAddressBookUtils setGetSim(boolean getSim) {
        isGetSim = getSim;
        return this;
    }

    public LocalAddressBookUtils setOnGetListener(OnGetListener onGetListener) {
        mOnGetListener = onGetListener;
        return this;
    }

    @SuppressLint("CheckResult")
    public void getAllContacts() {
        // The cache is used only when a listener is set; with no listener the contacts are queried
        // again, and the result is simply not delivered.
        if (mAddressBookBeans != null && mOnGetListener != null) {
            mOnGetListener.onGetSuccess(mAddressBookBeans);
            return;
        }
        // Returns true only when every step finished; any exception is caught and becomes false,
        // so the listener hears onGetFailed through onNext rather than onError.
        Observable.fromCallable(() -> {
            boolean flag = false;
            try {
                List<LocalAddressBookBean> addressBookBeans = new ArrayList<>();
                ContentResolver resolver = mContext.getContentResolver();
                Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI,
                        null, null, null, null);
                if (cursor != null) {
                    try {
                    while (cursor.moveToNext()) {
                        @SuppressLint("Range")
                        String contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                        @SuppressLint("Range")
                        String contactID = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

                        // One query per contact, matching phone rows by its ID. A contact with two
                        // numbers yields two beans with the same name, and a contact with no
                        // number yields none.
                        Cursor phoneCursor = resolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactID,
                                null, null);
                        if (phoneCursor != null) {
                            try {
                            while (phoneCursor.moveToNext()) {
                                LocalAddressBookBean addressBookBean = new LocalAddressBookBean();
                                addressBookBean.setRemarks(contactName);
                                @SuppressLint("Range") String number = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                // Dashes and spaces are removed but any country prefix is kept,
                                // e.g. "138-0013 8000" becomes "13800138000".
                                addressBookBean.setPhone(number.replaceAll("-", "").replaceAll(" ", ""));
                                addressBookBeans.add(addressBookBean);
                            }
                            } finally {
                                phoneCursor.close();
                            }
                        }
                    }
                    } finally {
                        cursor.close();
                    }
                }
                // SIM entries go after the device contacts; numbers present in both places appear
                // twice.
                if (isGetSim) {
                    addressBookBeans.addAll(getSimAdnContact(mContext));
                    addressBookBeans.addAll(getIccAdnContact(mContext));
                }
                // The cache is replaced only after the whole list is built, so a failed load
                // leaves any earlier value untouched.
                mAddressBookBeans = new ArrayList<>(addressBookBeans);
                flag = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return flag;
        }).compose(upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new JvtdObserverSubscriber<Boolean>(null) {
                    @Override
                    public void onNext(Boolean flag) {
                        // The listener is read when the result arrives, so a listener set during
                        // the load receives it.
                        if (mOnGetListener != null) {
                            if (flag) {
                                mOnGetListener.onGetSuccess(mAddressBookBeans);
                            } else {
                                mOnGetListener.onGetFailed();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mOnGetListener != null) {
                            mOnGetListener.onGetFailed();
                        }
                    }
                });
    }

    public interface OnGetListener {
        void onGetSuccess(List<LocalAddressBookBean> addressBookBeans);

        void onGetFailed();
    }

    private static final String SIM_ADN = "content://sim/adn";
    private static final String ICC_ADN = "content://icc/adn";

    /**
     * Both SIM URIs are queried on every SIM read; a URI with no provider simply contributes an
     * empty list.
     */
    private List<LocalAddressBookBean> getSimAdnContact(Context mContext) {
        return getSimContact(mContext, SIM_ADN);
    }

    private List<LocalAddressBookBean> getIccAdnContact(Context mContext) {
        return getSimContact(mContext, ICC_ADN);
    }

    /**
     * Never returns null: a missing provider, a null cursor or any exception yields whatever was
     * gathered so far, possibly empty. The filter runs on the raw number before formatting, so
     * "+86 138 0013 8000" is rejected for not being 11 characters.
     */
    private List<LocalAddressBookBean> getSimContact(Context mContext, String STR_URI) {
        List<LocalAddressBookBean> localAddressBookBeans = new ArrayList<>();
        Cursor cursor = null;
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(STR_URI));
            Uri uri = intent.getData();
            if (uri != null) {
                ContentResolver mResolver = mContext.getContentResolver();
                cursor = mResolver.query(uri, null, null, null, null);
            }
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    int nameIndex = cursor.getColumnIndex("name");
                    String number = cursor.getString(cursor.getColumnIndex("number"));
                    if (isUserNumber(number)) {
                        LocalAddressBookBean addressBookBean = new LocalAddressBookBean();
                        addressBookBean.setPhone(formatMobileNumber(number));
                        addressBookBean.setRemarks(cursor.getString(nameIndex));
                        localAddressBookBeans.add(addressBookBean);
                    }
                }
                cursor.close();
            }
        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
        }
        return localAddressBookBeans;
    }

    /**
     * Strips dashes and spaces, drops a leading "+86" or "86", and turns null into an empty
     * string, e.g. "+8613800138000" becomes "13800138000".
     */
    private String formatMobileNumber(String phoneNumber) {
        if (phoneNumber != null) {
            phoneNumber = phoneNumber.replaceAll("-", "").replaceAll(" ", "");
            if (phoneNumber.startsWith("+86")) {
                phoneNumber = phoneNumber.substring(3);
            } else if (phoneNumber.startsWith("86")) {
                phoneNumber = phoneNumber.substring(2);
            } else if (phoneNumber.startsWith("86")) {
                phoneNumber = phoneNumber.substring(2);
            }
        } else {
            phoneNumber = "";
        }
        return phoneNumber.trim();
    }

    /**
     * True only for exactly 11 characters with a leading "1". "13800138000" passes;
     * "138-0013-8000" fails because the dashes count toward the length.
     */
    private boolean isUserNumber(String number) {
        if (number == null || "".equalsIgnoreCase(number)) {
            return false;
        }
        return number.length() == 11 && number.startsWith("1");
    }
}
