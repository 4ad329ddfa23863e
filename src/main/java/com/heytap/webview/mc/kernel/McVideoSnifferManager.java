/*
 * Finds video URLs on the current page and keeps them per navigation entry. evaluateSniffing
 * injects a sniffing script, either the configured one or the built-in SNIFFING_JS, into the
 * current core's web view. The script reports matches back through the HeyVideoSniffer bridge, and
 * the player reports single videos through postPlayerVideoMessage. Both paths end in
 * saveSnifferResultAndPost, which merges new URLs into the JSON stored under the
 * "VideoSnifferResult" extra data of the last committed entry, writes it back and posts it to the
 * tab. Sniffing, player messages and onSwapCoreComplete's repost all require both the tab's switch
 * and the ExTransitObjectHelp switch to be on.
 */
package com.heytap.webview.mc.kernel;

import android.webkit.JavascriptInterface;

import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.heytap.webview.extension.video_sniffer.VideoSnifferConfigureManager;
import com.heytap.webview.external.KKVideoSnifferClient;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Arrays;

import org.chromium.base.Log;
import org.json.JSONArray;
import org.json.JSONObject;

public class McVideoSnifferManager extends KKVideoSnifferClient {
    private static final String TAG = "McVideoSnifferManager";
    /**
     * The tab supplies the current core's web view and its own sniffing switch, and it receives
     * every posted result.
     */
    private McWebViewChromium mTab;
    /**
     * The controller is used to read the page title and to read and write the per-entry sniffer
     * result.
     */
    private McNavigationControllerImpl mController;

    public McVideoSnifferManager(McWebViewChromium tab, McNavigationControllerImpl controller) {
        TraceWeaver.i(67426);
        mTab = tab;
        mController = controller;
        TraceWeaver.o(67426);
    }

    /**
     * Does nothing when either switch is off or the owner URL is blacklisted. Otherwise the script
     * runs with no result callback, so findings come back only through the bridge calls the script
     * makes.
     */
    public void evaluateSniffing(String ownerUrl) {
        TraceWeaver.i(67429);
        if (!mTab.getVideoSnifferEnable() || !ExTransitObjectHelp.videoSnifferEnable()){
            Log.i(TAG,"evaluateSniffing VideoSnifferEnable is false, return");
            TraceWeaver.o(67429);
            return;
        }
        if (VideoSnifferConfigureManager.isInSnifferBlackList(ownerUrl)) {
            Log.d(TAG, "evaluateSniffing isInSnifferBlackList, return. ownerurl: "+ ownerUrl);
            TraceWeaver.o(67429);
            return;
        }
        String videoSniffeJS = VideoSnifferConfigureManager.getVideoSniffeJS();
        if(videoSniffeJS == null){
            Log.i(TAG,"evaluateSniffing, Use [default] VideoSniffeJS");
            videoSniffeJS = SNIFFING_JS;
        }else{
            Log.i(TAG,"evaluateSniffing, Use [overrided] VideoSniffeJS");
        }
        // The "javascript:" prefix is added to whichever script was chosen.
        mTab.getCurrentCore().getKKWebView().evaluateJavascript("javascript:" + videoSniffeJS, null);
        TraceWeaver.o(67429);
    }

    private void postVideoSnifferResult(String result){
        TraceWeaver.i(67428);
        mTab.postVideoSnifferResult(result);
        TraceWeaver.o(67428);
    }
    /**
     * Returns the last committed entry's title, or an empty string when that title is null or
     * empty, so callers can call equals on the result without a null check.
     */
    public String getPageTitle(){
        TraceWeaver.i(67438);
        String pageTitle = mController.getLastCommitEntry().getTitle();
        if(pageTitle == null || pageTitle.isEmpty()){
            pageTitle = "";
        }
        TraceWeaver.o(67438);
        return pageTitle;
    }
    /**
     * Reposts the result already stored on the given entry without running sniffing again. An
     * absent or empty stored result is only logged.
     */
    public void onSwapCoreComplete(NavigationEntry entry) {
        TraceWeaver.i(67460);
        if (mTab.getVideoSnifferEnable() && ExTransitObjectHelp.videoSnifferEnable()){
            String snifferResult = entry.getExtraData("VideoSnifferResult");
            if(snifferResult != null && !snifferResult.isEmpty()){
                Log.i(TAG,"onSwapCoreComplete snifferResult: " + snifferResult);
                postVideoSnifferResult(snifferResult);
            }else{
                Log.i(TAG,"onSwapCoreComplete snifferResult is Empty");
            }
        }else{
            Log.i(TAG,"onSwapCoreComplete VideoSnifferEnable is false, return");
        }
        TraceWeaver.o(67460);
    }
    /**
     * Handles one video reported by the player. It is skipped when a switch is off or the owner
     * URL is blacklisted, and dropped silently if url, title or referer is null. Otherwise it is
     * stored as one-element arrays.
     */
    @Override
    public void postPlayerVideoMessage(String ownerUrl, String url, String title, String referer){
        TraceWeaver.i(67450);
        if (mTab.getVideoSnifferEnable() && ExTransitObjectHelp.videoSnifferEnable()){
            if (VideoSnifferConfigureManager.isInSnifferBlackList(ownerUrl)) {
                Log.d(TAG,"postPlayerVideoMessage isInSnifferBlackList, return. ownerurl: "+ ownerUrl);
                TraceWeaver.o(67450);
                return;
            }
            if(url==null || title==null || referer==null){
                //Nothing to do;
            }else{
                Log.i(TAG,"postPlayerVideoMessage url: %s, title: %s, referer: %s", url, title, referer);
                saveSnifferResultAndPost(new String[]{url}, new String[]{title}, new String[]{referer});
            }
        }else{
            Log.i(TAG,"postPlayerVideoMessage VideoSnifferEnable is false, return");
        }
        TraceWeaver.o(67450);
    }
    /**
     * Merges parallel arrays, where one index describes one video, into the stored result, then
     * stores and posts the merged JSON. The stored form is
     * {"urls":[...],"titles":[...],"referrers":[...]}. Any exception, such as malformed stored
     * JSON or a stored title or referrer array shorter than the URL array, is caught and logged,
     * and nothing is then stored or posted.
     */
    public void saveSnifferResultAndPost(String[] url, String[] title, String[] referrer) {
        TraceWeaver.i(67441);
        try{
			int curEntryIndex = mController.getLastCommittedEntryIndex();
			String oldResultString = mController.getEntryExtraData(curEntryIndex, "VideoSnifferResult");
            String newResultString;
            ArrayList<String> oldUrlList = new ArrayList<>();
            ArrayList<String> oldTitleList = new ArrayList<>();
            ArrayList<String> oldReferrerList = new ArrayList<>();
            if(oldResultString!=null && !oldResultString.isEmpty()){
                Log.i(TAG,"saveSnifferResultAndPost oldResultString: " + oldResultString);
                JSONObject jsonObject = new JSONObject(oldResultString);
                JSONArray jsonOldUrlArray = jsonObject.getJSONArray("urls");
                JSONArray jsonOldTitleArray = jsonObject.getJSONArray("titles");
                JSONArray jsonOldReferrerArray = jsonObject.getJSONArray("referrers");
                // Only the stored URL array's length drives this copy into lists.
                for(int i=0; i<jsonOldUrlArray.length(); ++i){
                    oldUrlList.add((String) jsonOldUrlArray.get(i));
                    oldTitleList.add((String) jsonOldTitleArray.get(i));
                    oldReferrerList.add((String) jsonOldReferrerArray.get(i));
                }
                //URL merge
                ArrayList<String> urlToList = new ArrayList<>();
                ArrayList<String> titleToList = new ArrayList<>();
                ArrayList<String> referrerToList = new ArrayList<>();
                // Each new URL is compared against the stored URLs only. A URL repeated within the
                // new array is therefore appended once per occurrence. Example: stored urls [a,b],
                // titles [P,P], referrers ["",""], and page title P; new urls [b,c], titles [X,P],
                // referrers [R,""]. b matches index 1, so its title becomes X and its referrer R.
                // c has no match and is appended, giving urls [a,b,c], titles [P,X,P], referrers
                // ["",R,""].
                for (int i=0;i<url.length;++i){
                    int j=0;
                    for(;j<jsonOldUrlArray.length();++j){
                        if(url[i].equals(oldUrlList.get(j))){
                            //the new UrlSniffered in Old Sniffer Result,
                            //just compare title and referrer. if updated, change them.
                            if(!"".equals(title[i]) && !getPageTitle().equals(title[i])){//update title
                                oldTitleList.set(j,title[i]);
                            }
                            // An empty referrer keeps the stored one.
                            if(!"".equals(referrer[i])){//update referrer
                                oldReferrerList.set(j,referrer[i]);
                            }
                            break;
                        }
                    }
                    // j reaches the stored length only when the inner loop found no match.
                    if(j>=jsonOldUrlArray.length()){
                        //some new Url has sniffered.
                        urlToList.add(url[i]);
                        titleToList.add(title[i]);
                        referrerToList.add(referrer[i]);
                    }
                }
                // New URLs are appended after the scan, so they keep their input order and are
                // never matched against each other.
                for(int i=0;i<urlToList.size();++i){
                    oldUrlList.add(urlToList.get(i));
                    oldTitleList.add(titleToList.get(i));
                    oldReferrerList.add(referrerToList.get(i));
                }
            }else{
                Log.i(TAG,"saveSnifferResultAndPost oldResultString is Empty");
                // With nothing stored, the input arrays become the result as given, duplicates
                // included.
                oldUrlList = new ArrayList<String>(Arrays.asList(url));
                oldTitleList = new ArrayList<String>(Arrays.asList(title));
                oldReferrerList = new ArrayList<String>(Arrays.asList(referrer));
            }
            JSONObject newJsonObject = new JSONObject();
            JSONArray newUrlJsonArray = new JSONArray(oldUrlList);
            JSONArray newTitleJsonArray = new JSONArray(oldTitleList);
            JSONArray newReferrerJsonArray = new JSONArray(oldReferrerList);
            newJsonObject.put("urls", newUrlJsonArray);
            newJsonObject.put("titles", newTitleJsonArray);
            newJsonObject.put("referrers", newReferrerJsonArray);
            newResultString = newJsonObject.toString();
            // Every backslash is removed from the serialized JSON, including those that JSONObject
            // puts before forward slashes, so URLs appear with plain slashes.
            newResultString = newResultString.replace("\\","");
            Log.i(TAG,"saveSnifferResultAndPost newResultString: " + newResultString);

			// The committed index is read again just before writing, so the result goes to
			// whichever entry is last committed at that moment.
			curEntryIndex = mController.getLastCommittedEntryIndex();
			mController.setEntryExtraData(curEntryIndex, "VideoSnifferResult", newResultString);
			
			postVideoSnifferResult(newResultString);
        }catch (Exception e){
            Log.i(TAG,"saveSnifferResultAndPost Throwable message:"+e);
        }
        TraceWeaver.o(67441);
    }

    public static class HeyVideoSniffer{
        McVideoSnifferManager mManager;

        public HeyVideoSniffer(McVideoSnifferManager manager) {
            TraceWeaver.i(67398);
            mManager = manager;
            TraceWeaver.o(67398);
        }
        /**
         * Only writes the received string to the log under the manager's tag.
         */
        @JavascriptInterface
        public void postTest(String data){
            TraceWeaver.i(67416);
            Log.i(TAG, data);
            TraceWeaver.o(67416);
        }

        /**
         * Receives the URLs the script found. Each URL gets the current page title and an empty
         * referrer, and all of them then go through a single merge.
         */
        @JavascriptInterface
        public void saveVideoURL(String[] url){
            TraceWeaver.i(67405);
            String[] title = new String[url.length];
            String[] referrer = new String[url.length];
            String pageTitle = mManager.getPageTitle();
            for (int i=0;i<url.length;++i){
                title[i] = pageTitle;
                referrer[i] = "";
            }
            mManager.saveSnifferResultAndPost(url, title, referrer);
            TraceWeaver.o(67405);
        }
    }

    /**
     * Default script. After a 2000 ms delay it matches the page's HTML against a pattern for
     * quoted http or https URLs whose path ends in .mp4, .m3u8 or .flv. It strips the first and
     * last character, the quotes, from each match and passes the array to saveVideoURL. The
     * postTest calls only trace progress in the log.
     */
    public static final String SNIFFING_JS = "window.HeyVideoSniffer.postTest(\"default SNIFFING_JS test0\");\n"+
            "window.HeyVideoSniffer.postTest(\"default SNIFFING_JS test1\");\n"+
            "function snifVideo(){\n" +
                "    var regexp = /(['|\"](http|https):\\/\\/([\\w\\-]+\\.)+[\\w\\-\\:]+\\/([^'^\"]+\\.(mp4|m3u8|flv)).*?['|\"])/ig;\n" +
                "    window.HeyVideoSniffer.postTest(\"default SNIFFING_JS test2\");\n" +
                "    var url = document.documentElement.innerHTML;\n" +
                "    var findurl = url.match(regexp);\n" +
                "\twindow.HeyVideoSniffer.postTest(\"default SNIFFING_JS test3\");\n" +
                "\tif (findurl) {\n" +
                        "\t\tvar result = findurl;\n" +
                        "\t\tfor (var i=0;i<findurl.length;i++){\n" +
                                "\t\t    result[i] = findurl[i].substring(1,findurl[i].length-1);\n" +
                                "\t\t}\n" +
                        "\t\twindow.HeyVideoSniffer.saveVideoURL(result);\n" +
                        "\t\twindow.HeyVideoSniffer.postTest(\"default SNIFFING_JS test4\");\n" +
                        "\t}\n" +
                "}\n" +
                "setTimeout(snifVideo, 2000);";
    public static final String JQUERY_JS = "let a = document.createElement('script');"+
            "a.setAttribute('src','https://code.jquery.com/jquery-3.6.0.min.js');"+
            "document.body.appendChild(a);";
}
