package bridge;

/**
 * Answer of the cast bridge to a request: a code (0 for success) and the data text. The callers
 * read it as status, body or result, which all hold the same answer.
 */
public class BridgeResponse {

    public static class ResponseBody {
        public int code;
        public String data;

        public ResponseBody(int code, String data) {
            this.code = code;
            this.data = data;
        }
    }

    public final ResponseBody status;
    public final ResponseBody body;
    public final ResponseBody result;

    public BridgeResponse(int code, String data) {
        ResponseBody answer = new ResponseBody(code, data);
        this.status = answer;
        this.body = answer;
        this.result = answer;
    }
}
