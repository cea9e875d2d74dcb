/*
 * Lets a FileOutputStream be handed to code that closes its OutputStream without the file being
 * closed; flush and all three write overloads pass straight to stream, so IOExceptions from it
 * reach the caller unchanged.
 */
package app.flow.state;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import vk.j;

/** Forwards writes to the wrapped stream but ignores close(). */
public final class FileOutputWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputWrapper(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    /**
     * Because close does nothing, whoever created stream must close it themselves.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        j.f(b, "b");
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] bytes, int off, int len) throws IOException {
        j.f(bytes, "bytes");
        this.stream.write(bytes, off, len);
    }
}
