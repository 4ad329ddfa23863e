package app.search.ranker;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Description : 基于文件存储
 */
public interface FileCacheStore {

    /**
     * 写入
     *
     * @param inputStream inputStream
     * @throws IOException e
     */
    void write(ByteArrayInputStream inputStream) throws IOException;

    /**
     * 读取
     *
     * @return InputStream
     * @throws IOException ioException
     */
    FileInputStream read() throws IOException;

    /**
     * 是否存在文件
     *
     * @return boolean
     */
    boolean exists();

    /**
     * 删除文件
     */
    void remove();
}
