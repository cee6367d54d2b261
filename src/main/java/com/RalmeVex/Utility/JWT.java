/*
 * Builds an HS256 JSON Web Token from keys supplied by APIKeys and trades it for an access token
 * through GetETTToken. getToken signs the token with generateJWS, starts the request, then
 * registers a listener. If the response holds an access token, the listener saves it with the
 * current Unix seconds through LoggedinAccountsParsing and passes it on; otherwise it reports
 * failure. generateJWS Base64-encodes the header and the claims, joins them with a dot, and
 * appends an HMAC-SHA256 signature over that text, keyed by the secret key's UTF-8 bytes.
 */
package com.RalmeVex.Utility;

import android.content.Context;

import com.RalmeVex.Core.KeepTruckIn.UserTokensModel;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.ServiceClass.GetETTToken;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class JWT {
    Long TimeTicks = new Date().getTime();
    String token="";
    String appId = APIKeys.getJWTClientID(true);
    String publicKey = APIKeys.getJWTPublicKey(true);
    String secretKey = APIKeys.getJWTSecretKey(true);
    /**
     * Set once when the object is built, so every token from one instance carries the same iat.
     * For example, 12,345 ms gives 12 seconds.
     */
    long unixTime= System.currentTimeMillis() / 1000L;

    public void getToken(Context context, ETTTokenInterface ettTokenInterface){
        GetETTToken getETTToken = new GetETTToken();
        getETTToken.getETTToken(context,generateJWS());
        getETTToken.setOnResultListener(new GetETTToken.OnGetETTToken() {
            @Override
            public void onResultSuccess(UserTokensModel mUserTokensModel) {
                // Saves only when an access token is present. Math.toIntExact throws
                // ArithmeticException if the seconds value goes beyond the int range.
                if (mUserTokensModel!=null && mUserTokensModel.getAccessToken()!=null){
                    long seconds = System.currentTimeMillis() / 1000L;
                    new LoggedinAccountsParsing().SaveETTToken(mUserTokensModel, Math.toIntExact(seconds));
                    ettTokenInterface.onResultSuccess(mUserTokensModel.getAccessToken());
                }else {
                    ettTokenInterface.onResultFailure();
                }
            }

            @Override
            public void onResultFail(int Status, String ErrorMsg) {
                ettTokenInterface.onResultFailure();
            }
        });
    }

    /**
     * Returns null when any step throws, for example if HmacSHA256 is unavailable; the exception
     * is only printed.
     */
    public String generateJWS(){
        String sJwtToken = null;
        try {
            Claims claims = Jwts.claims();
            claims.put("iss",appId);
            claims.put("sub",appId);
            claims.put("aud",publicKey);
            // iat is in whole seconds, taken from unixTime.
            claims.put("iat",unixTime);

            String left, signed;


            // JWT Header
            JSONObject jwtHeader = new JSONObject();
            jwtHeader.put("alg", "HS256");
            jwtHeader.put("typ", "JWT");
            // The header uses the standard Base64 alphabet with padding.
            String sJwtHeader = java.util.Base64.getEncoder().encodeToString(jwtHeader.toString().getBytes(StandardCharsets.UTF_8));

            //JWT Payload
            String sJwtPayload;
            JSONObject jwtPayload = new JSONObject(claims);
            // The payload uses the URL-safe alphabet without padding, so no '=' is appended.
            sJwtPayload = Base64.getUrlEncoder().withoutPadding().encodeToString(jwtPayload.toString().getBytes(StandardCharsets.UTF_8));

            left = sJwtHeader + "." + sJwtPayload;//signing input: header.payload
            byte[] left1 = left.getBytes(StandardCharsets.UTF_8);

            signed = secretKey;

            byte[] signed1 = signed.getBytes(StandardCharsets.UTF_8);//HMAC key bytes


            // The signature covers exactly the text in left, so changing the header or payload
            // after signing would make it invalid.
            String KEY = sJwtHeader + "." + sJwtPayload + "." +hmacEncode(left1 , signed1);
            sJwtToken = KEY;
            // Logs.i writes only when Logs.LOG is enabled.
            Logs.i("sJwtToken",sJwtToken);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return sJwtToken;
    }

    /**
     * Computes HMAC-SHA256 of the signing input with the given key bytes. It returns the 32-byte
     * result as unpadded URL-safe Base64, which is 43 characters.
     */
    private String hmacEncode(byte[] left, byte[] signed) throws Exception {
        Mac sha256HMAC = Mac.getInstance("HmacSHA256");
        SecretKeySpec secret_key = new SecretKeySpec(signed, "HmacSHA256");
        sha256HMAC.init(secret_key);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(sha256HMAC.doFinal(left));
    }
}
