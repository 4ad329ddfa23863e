/*
 * Turns a client reply into a list of AuthenticatorGmrz entries. It CBOR-decodes the authenticator
 * data, takes the GMSupports extension and reads it as a map from aaguid strings to device
 * indices. Entries whose index appears in the reply's nonSupportCert bytes are dropped, and each
 * remaining entry is kept or skipped by its index and by the four-character segments of its key.
 * CBOR errors become ERROR_RESPONSE_PARSE.
 */
package com.ixdario.fido2sdk.gmrz;

import android.text.TextUtils;

import co.nstant.in.cbor.CborException;

import com.ixdario.fido2sdk.Authenticator;
import com.ixdario.fido2sdk.Fido2Exception;
import com.ixdario.fido2sdk.Fido2SdkStatus;
import com.ixdario.fido2sdk.gmrz.bean.AuthenticatorData;
import com.ixdario.fido2sdk.gmrz.bean.ClientMessageData;
import com.ixdario.fido2sdk.gmrz.bean.Extensions;
import com.ixdario.fido2sdk.gmrz.bean.GMSupports;
import com.ixdario.fido2sdk.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class Convertor {

    /**
     * Returns null when there are no extensions or the GMSupports map is empty; otherwise the list
     * always holds at least one entry, plus one more per kept key when the map is still non-empty
     * after filtering.
     */
    protected static ArrayList<AuthenticatorGmrz> convertAuthenticators(ClientMessageData message) throws Fido2Exception {
        AuthenticatorData authenticatorData;
        try {
            authenticatorData = AuthenticatorData.decode(message.authenticatorData);
            byte[] extensionsData = authenticatorData.getExtensions();
            if (extensionsData == null || extensionsData.length == 0) {
                Logger.warn("Convertor", "getAuthenticators Extensions is null");
                return null;
            }
            Extensions extensions=Extensions.decode(extensionsData);
            // The extension value is looked up by the literal key "GMSupports" and cast to bytes
            // before being decoded into the map.
            GMSupports supports=GMSupports.decode((byte[]) extensions.extensions.get("GMSupports"));

            HashMap<String,Integer> gmSupports=supports.gmSupports;//GMSupports

            if(gmSupports==null||gmSupports.keySet().size()<=0){
                Logger.warn("Convertor", "getAuthenticators GMSupports is null");
                return null;
            }
            // Scans for the first key with index 1 or more whose second four-character segment
            // names a known Platform, stopping at the first match.
            Authenticator.Platform isWifi=Authenticator.Platform.NULL;
            if(gmSupports !=null){
                Set<String> stringSet=gmSupports.keySet();

                for(String key:stringSet){
                    Integer index=gmSupports.get(key);
                    if(index==null||index<1){
                        continue;
                    }
                    String[] values=splitAaguid(key);
                    if(values==null||values.length<2){
                        continue;
                    }
                    isWifi= Authenticator.Platform.fromString(values[1]);
                    if(isWifi!= Authenticator.Platform.NULL){
                        break;
                    }

                }

            }


            // Filtering happens after the platform scan, so keys removed here still took part in
            // that scan.
            removeMatchingEntries(gmSupports,message.nonSupportCert);
            ArrayList<AuthenticatorGmrz> authenticatorGmrzArr = new ArrayList<>();
            // One entry is added before any filtering result is checked, and a second once the
            // filtered map turns out to be non-empty.
            authenticatorGmrzArr.add(new AuthenticatorGmrz());
            if(gmSupports!=null&&gmSupports.keySet().size()>0){
                authenticatorGmrzArr.add(new AuthenticatorGmrz());
                Set<String> stringSet= gmSupports.keySet();

                for(String key:stringSet){
                    Integer index=gmSupports.get(key);
                    Logger.d("Convertor","aaguid="+key+" index="+index);
                    if(index==null){
                        continue;
                    }
                  // Indices 0 and 8 each add an entry without the key being split or checked.
                  if(index==0){
                      authenticatorGmrzArr.add(new AuthenticatorGmrz());
                      continue;
                  }
                  if(index==8){
                      authenticatorGmrzArr.add(new AuthenticatorGmrz());
                      continue;
                  }
                    // Any other index, including negative ones, needs a key of at least four
                    // segments and a non-empty auth type to add an entry.
                    String[] values=splitAaguid(key);

                  if(values==null||values.length<4){
                      Logger.warn("Convertor","splitAaguid is error");
                      continue;
                  }
                   String authType=buildAuthType(Authenticator.UVM.fromString(values[2]),Authenticator.SecurityLevel.fromString(values[3]));
                   if(TextUtils.isEmpty(authType)){
                       Logger.warn("Convertor","convertAuthenticatorMessage authType is empty");
                       continue;
                   }
                   authenticatorGmrzArr.add(new AuthenticatorGmrz());
                }
            }
            return authenticatorGmrzArr;
        } catch (CborException e) {
            e.printStackTrace();
            Fido2SdkStatus status = Fido2SdkStatus.ERROR_RESPONSE_PARSE;
            throw new Fido2Exception(status.getCode(), status.formatMessage("CborException:" + e.getMessage()));
        }
    }

    /**
     * 过滤掉非支持device
     */
    private static void removeMatchingEntries(HashMap<String,Integer> gmSupports, byte[] nonSupportCert) {
        // Null or empty nonSupportCert leaves the map untouched.
        if (nonSupportCert == null || nonSupportCert.length <= 0) {
            return;
        }
        // Keys are gathered first and removed afterwards, because removing from a HashMap while
        // iterating its keySet would throw ConcurrentModificationException.
        ArrayList<String> matchingEntries = new ArrayList<>();

        for (byte number : nonSupportCert) {
            for (String key : gmSupports.keySet()) {
                Integer deviceIndex = gmSupports.get(key);
                // Bytes are signed, so a byte such as 0xFF compares as -1 and can only match a
                // negative index; a key matched by several bytes is listed more than once, which
                // is harmless since later removals find nothing.
                if (deviceIndex != null && deviceIndex == (int) number) {
                    matchingEntries.add(key);
                }
            }
        }
        // Removing matching entries from the dictionary
        for (String key : matchingEntries) {
            gmSupports.remove(key);
        }
    }


   /**
    * Maps a UVM and SecurityLevel pair to a two-digit code string, returning null when either is
    * NULL or the pair has no code.
    */
   private static String buildAuthType( Authenticator.UVM uvm,Authenticator.SecurityLevel securityLevel){
        if(uvm== Authenticator.UVM.NULL||securityLevel== Authenticator.SecurityLevel.NULL){
            Logger.warn("Convertor","parseAuthType uvm or securityLevel is NULL");
            return null;
        }
        // The switch uses the UVM's declaration position, so reordering that enum changes the
        // results; for example position 1 with SE yields "41", and position 0 with SE or any
        // position past 3 yields null.
        String authType=null;
        // 按 UVM 的声明顺序选择认证类型
        switch (uvm.ordinal()){

            case 0:
                if(securityLevel== Authenticator.SecurityLevel.TEE){
                    authType="60";
                }
                break;
            case 1:
               if(securityLevel== Authenticator.SecurityLevel.TEE){
                   authType="40";
               }else if(securityLevel== Authenticator.SecurityLevel.SE){
                   authType="41";
               }
                break;
            case 2:
                if(securityLevel== Authenticator.SecurityLevel.TEE){
                    authType="44";
                }else if(securityLevel== Authenticator.SecurityLevel.SE){
                    authType="45";
                }
                break;
            case 3:
                if(securityLevel== Authenticator.SecurityLevel.TEE){
                    authType="42";
                }else if(securityLevel== Authenticator.SecurityLevel.SE){
                    authType="43";
                }
                break;
        }
        return authType;
    }
    /**
     * 将字符串按每四个字符拆分为一段
     * @param aaguid 待拆分的字符串
     * @return 拆分后的字符串数组，不足四段时返回null
     */

    private static String[] splitAaguid(String aaguid) {
        // Expects a non-null key; for example "ABCDEFGHIJKLMNOP" becomes "ABCD-EFGH-IJKL-MNOP" and
        // splits into four segments.
        StringBuilder builder = new StringBuilder();
        char[] chars = aaguid.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // A "-" already present in the key also acts as a separator in the split below, so
            // segment boundaries then differ from the four-character grid.
            if (i % 4 == 0 && i > 0) {
                // 在每四个字符后插入"-"
                builder.append("-");
            }
            builder.append(chars[i]);
        }
        String[] values = builder.toString().split("-");
        // A key shorter than 13 characters, for example 12 characters giving three segments,
        // yields null, which callers treat as a skip.
        if (values.length >= 4) {
            return values;
        }
        return null;
    }

}
