/*
 * Turns the authenticator data of a FIDO2 client message into a list of Authenticator entries.
 * getAuthenticators parses the extensions into a map from aaguid strings to menu indexes and drops
 * entries whose index appears in nonSupportCert. It picks one platform for the map through
 * resolvePlatform, then builds one RegisteredAuthenticator per index that matches an
 * AuthenticatorMenu, with aaguidToUuid giving its UUID text. Entries of fixed types 53 and 50 come
 * last, 53 only when a mapped entry exists, so the list is never empty.
 */
package app.fido.client;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.Authenticator;
import com.normelia.fido2sdk.cbor.CborException;
import com.normelia.fido2sdk.common.AuthenticatorMenu;
import com.normelia.fido2sdk.osec.bean.ClientMessageData;

import app.credential.parse.AuthenticatorDataParser;
import app.credential.parse.ExtensionValues;
import app.credential.parse.ServerCapabilities;

import device2.Fido2Utils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;

final public class AuthenticatorConverter {

    /**
     * Returns the platform of the first key that is 16 characters long, starts with 004A and whose
     * characters 4 to 7 name a non-NULL platform, else NULL. HashMap order is unspecified, so with
     * several such keys the winner is not fixed. Example: key 004A0001ABCDEFGH looks up id 0001.
     */
    private static Authenticator.Platform resolvePlatform(HashMap<String, Integer> gmSupports) {
        TraceWeaver.i(83570);
        if (gmSupports != null) {
            for (String aaguid : gmSupports.keySet()) {
                if (!TextUtils.isEmpty(aaguid) && aaguid.startsWith("004A") && aaguid.length() == 16) {
                    String platformId = aaguid.substring(4, 8);
                    final Authenticator.Platform platform = Authenticator.Platform.fromId(platformId);
                    if (platform != null && platform != Authenticator.Platform.NULL) {
                        TraceWeaver.o(83570);
                        return platform;
                    }
                }
            }
        }
        Authenticator.Platform platform = Authenticator.Platform.NULL;
        TraceWeaver.o(83570);
        return platform;
    }

    private static String aaguidToUuid(String aaguid) {
        TraceWeaver.i(83573);
        // A null or empty key gives an empty string.
        if (TextUtils.isEmpty(aaguid)) {
            TraceWeaver.o(83573);
            return "";
        }
        String uuid;
        try {
            // The first 8 ASCII bytes become the high long and the next 8 the low long,
            // big-endian. A key under 16 bytes underflows the buffer, which is caught and gives an
            // empty string. Example: sixteen 0 characters are bytes 0x30, giving
            // 30303030-3030-3030-3030-303030303030.
            ByteBuffer buf = ByteBuffer.wrap(aaguid.getBytes(StandardCharsets.US_ASCII));
            long high = buf.getLong();
            long low = buf.getLong();
            UUID _uuid = new UUID(high, low);
            uuid = _uuid.toString();
        } catch (Exception e) {
            Fido2Utils.logErrorWithException("Convertor", "aaguidToUUID error", e);
            TraceWeaver.o(83573);
            return "";
        }
        TraceWeaver.o(83573);
        return uuid;
    }

    /**
     * 从返回的clientMessage中获取authenticators
     *
     * @param clientMessage clientMessage
     * @return authenticators 列表
     */
    protected static ArrayList getAuthenticators(ClientMessageData clientMessage) {
        TraceWeaver.i(83533);
        ArrayList<Authenticator> authenticators = new ArrayList<>();

        ArrayList<Authenticator> gmAuthenticators = null;
        Authenticator.Platform platform = Authenticator.Platform.NULL;
        TraceWeaver.i(83561);
        try {
            byte[] extensions = null;
            // A null message or null authenticator data is only logged; the method still returns
            // the single type 50 entry with platform NULL.
            if (clientMessage == null) {
                Fido2Utils.logWarning("Convertor", "getAuthenticators ClientMessageData is null");
            } else if (clientMessage.authenticatorData == null) {
                Fido2Utils.logWarning("Convertor", "getAuthenticators ClientMessageData is null");
            } else {
                extensions = AuthenticatorDataParser.parse(clientMessage.authenticatorData).getExtensions();
                // Missing or empty extensions end the same way, with only the fallback entry.
                if (extensions != null && extensions.length != 0) {
                    ServerCapabilities serverCapabilities = ServerCapabilities.parse(extensions);
                    ExtensionValues extensionValues = ExtensionValues.parse(serverCapabilities.gmSupports);

                    HashMap<String, Integer> gmSupports = extensionValues.extensionValues;
                    if (gmSupports != null && !gmSupports.keySet().isEmpty()) {
                        // This list can still stay empty if filtering removes every key or no
                        // index matches a menu; the size check below then skips the type 53 entry.
                        gmAuthenticators = new ArrayList<>();
                        // Changes the parsed map in place, so the keys read next already exclude
                        // unsupported indexes.
                        removeUnsupportedAaguids(gmSupports, clientMessage.nonSupportCert);
                        Set<String> gmSupportsKeys = gmSupports.keySet();
                        if (gmSupportsKeys.size() != 0) {
                            // One platform is chosen for the whole map and shared by every entry
                            // built below.
                            Authenticator.Platform gmPlatform = resolvePlatform(gmSupports);
                            TraceWeaver.i(83933);
                            String fido2Version;
                            // The version bytes are read as UTF-8, or the text 0 when absent; the
                            // same string goes on every entry.
                            if (serverCapabilities.version == null) {
                                fido2Version = String.valueOf(0);
                            } else {
                                fido2Version = new String(serverCapabilities.version, StandardCharsets.UTF_8);
                            }
                            TraceWeaver.o(83933);

                            for (String aaguid : gmSupportsKeys) {
                                Integer index = gmSupports.get(aaguid);
                                Fido2Utils.logInfo("Convertor", "aaguid=" + aaguid + " index=" + index);
                                if (index == null) {
                                    continue;
                                }
                                int menuIndex = index;
                                // 按index查找对应的AuthenticatorMenu
                                TraceWeaver.i(82604);
                                AuthenticatorMenu menu = null;
                                // Takes the first menu entry with this index; an index with no
                                // entry is logged and skipped, so the result can hold fewer
                                // entries than the map.
                                for (AuthenticatorMenu candidate : AuthenticatorMenu.values()) {
                                    if (menuIndex == candidate.index) {
                                        menu = candidate;
                                        break;
                                    }
                                }
                                TraceWeaver.o(82604);
                                if (menu == null) {
                                    Fido2Utils.logWarning("Convertor", "AuthenticatorMenu not contained");
                                    continue;
                                }
                                String uuid = aaguidToUuid(aaguid);
                                RegisteredAuthenticator asa
                                        = new RegisteredAuthenticator(menu.authType, uuid, menu.uvm,
                                        menu.securityLevel, gmPlatform);
                                asa.setVersion(fido2Version);
                                gmAuthenticators.add(asa);
                            }
                        } else {
                            Fido2Utils.logErrorMessage("Convertor", "getAuthenticators gmSupportsKeys is null");
                        }
                    } else {
                        Fido2Utils.logErrorMessage("Convertor", "getAuthenticators GMSupports is null");
                    }
                } else {
                    Fido2Utils.logErrorMessage("Convertor", "getAuthenticators Extensions is null");
                }
            }
        } catch (CborException e) {
            // A parse failure is only logged, and the method goes on to build the fallback
            // entries.
            Fido2Utils.logErrorWithException("Convertor", "getAuthenticators CborException", e);
        }
        TraceWeaver.o(83561);

        // 确定gm系列的平台选择, 依赖于是否有gm系列的验证器
        if(gmAuthenticators!=null && gmAuthenticators.size() > 0){
            // Every mapped entry shares the same platform, so the first one's is used. The 50
            // entry gets it too, or NULL when no mapped entry exists.
            platform = gmAuthenticators.get(0).getPlatform();
            authenticators.addAll(gmAuthenticators);
            authenticators.add(new RegisteredAuthenticator("53", "",
                    Authenticator.UVM.NULL, Authenticator.SecurityLevel.NULL, platform));
        }
        authenticators.add(new RegisteredAuthenticator("50", "",
                Authenticator.UVM.NULL, Authenticator.SecurityLevel.NULL, platform));
        TraceWeaver.o(83533);
        return authenticators;
    }

    /**
     * Removes every key whose index equals any byte of nonSupportCert; a null or empty array
     * leaves the map unchanged. Bytes are signed, so only indexes from -128 to 127 can match; byte
     * 0x05 removes all keys with index 5.
     */
    private static void removeUnsupportedAaguids(HashMap<String, Integer> gmSupports, byte[] nonSupportCert) {
        TraceWeaver.i(83571);
        if (nonSupportCert == null || nonSupportCert.length <= 0) {
            TraceWeaver.o(83571);
            return;
        }
        // Matches are gathered first and removed after the loops, since removing while iterating
        // keySet would throw ConcurrentModificationException; a key listed twice is simply removed
        // once.
        ArrayList<String> temp = new ArrayList<>();
        for (byte aByte : nonSupportCert) {
            for (String next : gmSupports.keySet()) {
                Integer integer = gmSupports.get(next);
                if (integer == null) {
                    continue;
                }
                if (integer == aByte) {
                    temp.add(next);
                }
            }
        }

        for (String key : temp) {
            gmSupports.remove(key);
        }

        TraceWeaver.o(83571);
    }
}
