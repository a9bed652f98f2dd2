/*
 * Builds an OkHttp request body that streams a file and reports upload progress to a
 * ProgressListener after each chunk is written.
 */
package utils_.netUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class ProgressUploadFile {
    private static final OkHttpClient okHttpClient = new OkHttpClient();

    public static RequestBody createCustomRequestBody(final MediaType contentType, final File file, final ProgressListener listener) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try (Source source = Okio.source(file)) {
                    Buffer buffer = new Buffer();
                    long remaining = contentLength();
                    // Reads up to 2048 bytes at a time, and remaining is reduced before done is
                    // tested. With full reads, a 3000-byte file reports 952 and then 0 with done
                    // true. Any failure is rethrown as IOException, and try-with-resources closes
                    // the file either way.
                    for (long readCount; (readCount = source.read(buffer, 2048)) != -1; ) {
                        sink.write(buffer, readCount);
                        //add progress listener
                        listener.onProgress(contentLength(), remaining -= readCount, remaining == 0);
                    }
                    //remaining == 0 时告诉监听器上传结束
                } catch (Exception e) {
                    e.printStackTrace();
                    throw e instanceof IOException ? (IOException) e : new IOException(e);
                }

            }
        };

    }

    public static void main(final String[] args) {
        new ProgressUploadFile().run();
    }

    private void run() {

    }

    /**
     * totalBytes is the file length, remainingBytes is what is left after the latest chunk, and
     * done is true once that reaches zero.
     */
    public interface ProgressListener {
        void onProgress(long totalBytes, long remainingBytes, boolean done);
    }
}
