package app.nas;

import static app.nas.NasApiTest.*;
import static org.junit.Assert.*;

import android.net.Uri;
import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.sun.net.httpserver.HttpServer;
import core.PairingLinks;
import hu.promnet.connect.BackupWorker;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import nasstub.NasStubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resumable upload (createUploadSession, getUploadOffset, uploadChunks with MultiStepLambda kind 0). */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    @Test
    public void fileArrivesWholeAndResumesFromTheServersOffset() throws Exception {
        File dir = Files.createTempDirectory("nas").toFile();
        NasStubServer nas = new NasStubServer(0, dir).user("alice", "pw", null, null).start();
        try {
            NasClient c = client(ApiClient.claimDevice(PairingLinks.parse(nas.pairingLink("alice", null)), "Pixel"));
            byte[] content = new byte[8388608 + 1000];
            new Random(1).nextBytes(content);
            String session = c.createUploadSession("Nyár ő.jpg", content.length, "/home/alice/Photos");
            // the first pass sends one chunk, then finds the file shorter than declared
            assertFails("A fájl rövidebb lett feltöltés közben", 0,
                    () -> NasClient.uploadChunks(c, session, content.length, source(Arrays.copyOf(content, 8388608))));
            assertEquals(8388608, c.getUploadOffset(session));
            NasClient.uploadChunks(c, session, content.length, source(content));
            assertArrayEquals(content, Files.readAllBytes(new File(dir, "home/alice/Photos/Nyar o.jpg").toPath()));
            assertEquals(404, assertThrows(NasException.class, () -> NasClient.uploadChunks(c, "api/nas/tus/none", 1, source(content))).code);
        } finally {
            nas.stop();
        }
    }

    @Test
    public void serverOffsetWinsAfter409AndAfterEachChunk() throws Exception {
        List<String> patches = new ArrayList<>();
        // HEAD: no offset at first, 5 after the 409; PATCH 1: 409, PATCH 2: 204 with offset 7, PATCH 3: 204 without one
        HttpServer tus = serve(ex -> {
            boolean head = ex.getRequestMethod().equals("HEAD");
            if (!head) {
                patches.add(ex.getRequestHeaders().getFirst("Upload-Offset") + ":" + new String(ex.getRequestBody().readAllBytes()));
            }
            if (head && !patches.isEmpty() || patches.size() == 2) {
                ex.getResponseHeaders().set("Upload-Offset", head ? "5" : "7");
            }
            ex.sendResponseHeaders(head ? 200 : patches.size() == 1 ? 409 : 204, -1);
            ex.close();
        });
        try {
            NasClient c = client(new Pairing(url(tus), null, "t", "d", null));
            NasClient.uploadChunks(c, "api/nas/tus/s1", 10, source("0123456789".getBytes()));
            assertEquals(List.of("0:0123456789", "5:56789", "7:789"), patches);
        } finally {
            tus.stop(0);
        }
    }

    static MultiStepLambda source(byte[] content) throws Exception {
        File file = File.createTempFile("src", ".bin");
        Files.write(file.toPath(), content);
        BackupWorker worker = new BackupWorker(RuntimeEnvironment.getApplication(), new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                List.of(), new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run), null, null, null));
        return new MultiStepLambda(worker, 0, Uri.fromFile(file));
    }
}
