package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Waits for a process and gathers what it wrote to its standard output and error output. Only
 * what is there when the process ends is read, so a viewer that the process leaves running (and
 * that keeps the streams open) does not hold the caller.
 */
final class ProcessOutputCollector {
    private final Process process;
    private final OutputStream errorOut;
    private final OutputStream out;

    /** @param errorOut receives the error output; null sends it to out as well */
    ProcessOutputCollector(Process process, OutputStream errorOut, OutputStream out) {
        this.process = process;
        this.errorOut = errorOut;
        this.out = out;
    }

    void collect() throws InterruptedException, IOException {
        process.getOutputStream().close();
        process.waitFor();
        copyAvailable(process.getInputStream(), out);
        copyAvailable(process.getErrorStream(), errorOut != null ? errorOut : out);
    }

    private static void copyAvailable(InputStream in, OutputStream target) throws IOException {
        byte[] buffer = new byte[4096];
        int n;
        while (in.available() > 0 && (n = in.read(buffer)) > 0) {
            target.write(buffer, 0, n);
        }
    }
}
