/*
 * Builds and checks HMAC-signed, time-limited tokens that carry a username between an application
 * and the CIMS service. signRequest validates key lengths, then calls signVals twice to produce
 * two parts joined by ':', each of the form prefix|Base64(user|key|expiry)|signature. The verify
 * methods split a response and pass each part to parseVals, which checks signature, prefix,
 * integration key and expiry before yielding the username. The OAuth pair uses a separate
 * HMAC-SHA256 scheme, and the short overloads take the identifier and key from ConfigApi.
 */
package com.cytavio.cims.websdk;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class CIMSWEB
{
    /**
     * signRequest returns these errors rather than throwing them, as strings starting with "ERR|",
     * so callers must check that prefix before using the result.
     */
    public final static String ERR_IKEY    = "ERR|The CIMS integration key passed to sign_request() is invalid.";
    public final static String ERR_SKEY    = "ERR|The CIMS secret key passed to sign_request() is invalid.";
    public final static String ERR_AKEY    = "ERR|The application secret key passed to sign_request() must be at least 40 characters.";
    public final static String ERR_UNKNOWN = "ERR|An unknown error has occurred.";
    public final static String ERR_USER    = "ERR|The username passed to sign_request() is invalid.";
    private final static int AKEY_LEN      = 40;
    private final static String AUTH_PREFIX = "AUTH";
    private final static String APP_PREFIX  = "APP";
    private final static String XD_PREFIX  = "XD";
    /**
     * Lifetimes in seconds added to the current time: 60 for the XD-prefixed part and 3600 for the
     * APP part.
     */
    private final static int DUO_EXPIRE     = 60;
    private final static int APP_EXPIRE     = 60 * 60;
    /**
     * Exact required lengths of the integration key and secret key; the application secret only
     * needs at least AKEY_LEN characters.
     */
    private final static int APPID_LEN = 32;
    private final static int SECKEY_LEN = 44;
    
    public static String signRequest(String APPKEY,String username){
    	String signature = CIMSWEB.signRequest(
    			ConfigApi.APPID,
    			ConfigApi.APPKEY,
    			APPKEY,
    			username);
    	return signature;
    }
    /**
     * Signs a single-space username; verifyQRResponse accepts the APP part only if it carries
     * exactly this value.
     */
    public static String signQrCode(String APPKEY){
    	String signature = CIMSWEB.signRequest(
    			ConfigApi.APPID,
    			ConfigApi.APPKEY,
    			APPKEY,
    			" ");
    	return signature;
    }
    /**
     * 生成请求签名用于发送到CIMS Web 接口
     * @param username
     * @return
     */
    public static String signRequest(String integrationKey,String secretKey,String APPSECRET,String username)
    {
    	long now = System.currentTimeMillis() / 1000;
    	String ret = CIMSWEB.signRequest(integrationKey, secretKey, APPSECRET, username,now);
    	return ret;
    }
    //opauth使用的方法
    public static String signOauth(String data) throws InvalidKeyException, NoSuchAlgorithmException, IOException{
    	String ret = CIMSWEB.signOauth(ConfigApi.APPID, ConfigApi.APPKEY, data);
    	return ret; 
    }
    public static String signOauth(String integrationKey,String secretKey,String data) throws InvalidKeyException, NoSuchAlgorithmException, IOException{
    	Date date = new Date();
		SimpleDateFormat dateFormat =  new SimpleDateFormat("yyMMddHHmmss");  
    	long now = System.currentTimeMillis() / 1000;
    	int DUO_EXPIRE = 60; 
    	// Expiry is 60 seconds ahead, so now = 1700000000 gives 1700000060. The result
    	// concatenates the 12-digit yyMMddHHmmss date, the integration key, this expiry and the
    	// SHA-256 HMAC of data+date+expiry with no separators, so its fields can only be told
    	// apart by their lengths.
    	long now2 = now + DUO_EXPIRE;
    	String inputData = data+dateFormat.format(date)+now2;
    	String sign = Util.hmacSignSha256(secretKey, inputData);
    	return dateFormat.format(date)+integrationKey+now2+sign;
    }
    
    /**
     * 生成请求签名用于发送到CIMS Web 接口
     * @param username
     * @param now      当前时间戳
     * @return
     */
    public static String signRequest(String integrationKey,String secretKey,String APPSECRET,String username, 
                                     long now)
    {
        // A '|' in the username would add a field to the user|key|expiry string and make parseVals
        // reject the token for not having exactly three fields.
        if(username.equals(""))
            return ERR_USER;
        if(username.indexOf('|') != -1)
            return ERR_USER;
        if(integrationKey.equals("") || integrationKey.length() != APPID_LEN)
            return ERR_IKEY;
       if(secretKey.equals("") || secretKey.length() != SECKEY_LEN)
            return ERR_SKEY;
        if(APPSECRET.equals("") || APPSECRET.length() < AKEY_LEN)
            return ERR_AKEY;
        String AUTHReq, APPReq;
        // Both parts use the same now and username but different keys, prefixes and lifetimes:
        // with now = 1000 the XD part expires at 1060 and the APP part at 4600.
        try {
            AUTHReq = CIMSWEB.signVals(secretKey, username,integrationKey, XD_PREFIX, DUO_EXPIRE, now);
            APPReq = CIMSWEB.signVals(APPSECRET, username,integrationKey, APP_PREFIX, APP_EXPIRE, now);
        }
        catch(Exception ex) {
            return ERR_UNKNOWN;
        }
        return AUTHReq+":"+APPReq;
    }
    public static String verifyResponse(String APPSECRET,String res)throws CIMSWEBException, NoSuchAlgorithmException, InvalidKeyException, IOException
    {
    	String username = CIMSWEB.verifyResponse(ConfigApi.APPID, ConfigApi.APPKEY, APPSECRET, res);
    	return username;
    }
    //opauth使用的方法
    public static String verifyOAuthResponse(String res) throws CIMSWEBException, NoSuchAlgorithmException, InvalidKeyException, IOException{
    	String username = CIMSWEB.verifyOAuthResponse(ConfigApi.APPID, ConfigApi.APPKEY, res, System.currentTimeMillis() / 1000);
    	return username;
    }
    //二维码登录使用的方法
    public static String verifyQRResponse(String APPSECRET,String res)throws CIMSWEBException, NoSuchAlgorithmException, InvalidKeyException, IOException
    {
    	String username = CIMSWEB.verifyQRResponse(ConfigApi.APPID, ConfigApi.APPKEY, APPSECRET, res, System.currentTimeMillis() / 1000);
    	return username;
    }
    /**
     * 验证远程数字签名，确认用户身份和CIMS 验证的成功结果
     *
     * @param res CIMS 远程的数字签名
     * @return 验证成功则从返回的签名解析出CIMS用户名，验证不成功则抛出异常CIMSWEBException
     */
    public static String verifyResponse(String integrationKey,String secretKey,String APPSECRET,String res)
        throws CIMSWEBException, NoSuchAlgorithmException, InvalidKeyException, IOException
    {
        long now = System.currentTimeMillis() / 1000;
        String ret = CIMSWEB.verifyResponse(integrationKey, secretKey, APPSECRET, res,now);
        return ret;
    }

    /**
     * 验证远程数字签名，确认用户身份和CIMS 验证的成功结果
     *
     * @param res CIMS 远程的数字签名
     * @param now 当前时间戳（应用程序可以自行指定其他时间戳用于测试）
     * @return 验证成功则从返回的签名解析出CIMS用户名，验证不成功则抛出异常CIMSWEBException
     */
    public static String verifyResponse(String integrationKey,String secretKey,String APPSECRET,String res, 
                                        long now)
        throws CIMSWEBException, NoSuchAlgorithmException, InvalidKeyException, IOException
    {
        // Only the first two ':' fields are used; any further fields are ignored, and fewer than
        // two are rejected.
        String[] resTuple = res.split(":");
        if(resTuple.length < 2)
            throw new CIMSWEBException("Invalid response");
        String authTokens = resTuple[0];
        String appTokens = resTuple[1];
        // The auth part must carry the AUTH prefix and verify under the secret key, and the app
        // part must carry the APP prefix and verify under the application secret; parseVals throws
        // on any mismatch or expiry.
        String userAuth = parseVals(secretKey, authTokens, AUTH_PREFIX, integrationKey, now);
        String userApp = parseVals(APPSECRET, appTokens, APP_PREFIX, integrationKey, now);

        // Both verified parts must name the same user, otherwise authentication fails.
        if(!userAuth.equals(userApp))
            throw new CIMSWEBException("Authentication failed.");
        return userAuth;
    }
  //opauth使用的方法
    public static String verifyOAuthResponse(String integrationKey,String secretKey,String res,long now) 
    		throws CIMSWEBException, NoSuchAlgorithmException, InvalidKeyException, IOException{
    	// The Base64 payload is expected in the second '|' field and its SHA-256 HMAC under the
    	// secret key in the third; the first field is not checked.
    	String[] sp = res.split("\\|");
    	String b64res = sp[1];
    	String signs = sp[2];
    	String decData = Util.hmacSignSha256(secretKey, b64res);
    	if(!decData.equals(signs)){
    		throw new CIMSWEBException("Authentication failed.");
    	}
        // The username is the first '|' field of the decoded payload.
        String[] s = new String(Base64.decode(b64res)).split("\\|");
        String user = s[0];
		return user;
    }
    //二维码登录使用的方法
    public static String verifyQRResponse(String integrationKey,String secretKey,String APPSECRET,String res, 
            long now)
		throws CIMSWEBException, NoSuchAlgorithmException, InvalidKeyException, IOException
		{
		String[] resTuple = res.split(":");
		if(resTuple.length < 2)
			throw new CIMSWEBException("Invalid response");
		String authTokens = resTuple[0];
		String appTokens = resTuple[1];
		String userAuth = parseVals(secretKey, authTokens, AUTH_PREFIX, integrationKey, now);
		String userApp = parseVals(APPSECRET, appTokens, APP_PREFIX, integrationKey, now);
		// Unlike verifyResponse, the usernames are not compared: the auth part must name a
		// non-empty user and the app part must hold exactly the single space that signQrCode
		// signs.
		if(userAuth.length() == 0 || !" ".equals(userApp))
			throw new CIMSWEBException("Authentication failed.");
		return userAuth;
		}
    private static String signVals(String key, String username, String integrationKey, String prefix,
                                   int expire, long now)
        throws InvalidKeyException, NoSuchAlgorithmException
    {
        // Example: username u1, now = 1000 and expire = 60 give Base64 of "u1|<key>|1060", and the
        // result is prefix|b64|hmacSign(key, prefix|b64). Standard Base64 output has no '|', so
        // the three fields split cleanly in parseVals.
        String expireTime = Long.toString(now + expire);
        String vals = username+"|"+integrationKey+"|"+expireTime;
        String b64 = Base64.encodeBytes(vals.getBytes());
        String cookie = prefix+"|"+b64;
        String sig = Util.hmacSign(key, cookie);
        return cookie+"|"+sig;
    }

    private static String parseVals(String key, String val, String prefix, String eKey, long now)
        throws InvalidKeyException, NoSuchAlgorithmException, IOException, CIMSWEBException
    {
        String[] valTuple = val.split("\\|");
        if(valTuple.length != 3)
            throw new CIMSWEBException("Invalid response");
        String v0 = valTuple[0];
        String v1 = valTuple[1];
        String v2 = valTuple[2];
        // Recomputes the signature over prefix|payload and compares keyed hashes of the expected
        // and received signatures rather than the raw signatures; an altered token fails here
        // before its prefix is checked.
        String sig = Util.hmacSign(key, v0+"|"+v1);
        if(!Util.hmacSign(key, sig).equals(Util.hmacSign(key, v2)))
            throw new CIMSWEBException("Invalid response");
        if(!v0.equals(prefix))
            throw new CIMSWEBException("Invalid response");
        byte[] data = Base64.decode(v1);
        valTuple = new String(data).split("\\|");
        if(valTuple.length != 3)
            throw new CIMSWEBException("Invalid response");
        String user   = valTuple[0];
        String ikey   = valTuple[1];
        String expire = valTuple[2];
        if(!ikey.equals(eKey))
            throw new CIMSWEBException("Invalid response");
        // Expiry is exclusive: with expire = 1060, now = 1059 passes and now = 1060 fails. A
        // non-numeric expiry makes parseLong throw NumberFormatException.
        if(now >= Long.parseLong(expire))
            throw new CIMSWEBException("Transaction has expired. Please check that the system time is correct.");
        return user;
    }
}
