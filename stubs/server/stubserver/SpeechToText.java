// Stand-in for the speech recognition service behind the chat's voice-to-text (translateVoice):
// no speech is recognised here. It answers for a voice file that was uploaded, with a text that
// says so, and refuses a file it does not hold.
package stubserver;

final class SpeechToText {
    private SpeechToText() {
    }

    static String transcribe(Store st, String filePath) {
        String path = filePath == null ? "" : filePath.replaceFirst("^\\w+://[^/]+/(files/)?", "");
        byte[] voice = st.files.get(path);
        if (voice == null) {
            throw new ApiServer.Refused("语音文件不存在");
        }
        return "（本地替代服务不做语音识别：收到 " + voice.length + " 字节的语音）";
    }
}
