/*
 * Downloads one server file into an "open" folder under the app cache and returns the written
 * File. The folder is emptied first, so files from earlier downloads are removed. The request is a
 * blocking call on the shared OkHttp client, and the response is checked before the file is
 * opened. Both the output stream and the response are closed on every path, and any failure is
 * rethrown unchanged.
 */
package app.nas;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class DownloadFileToCache extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final Context context;
   public final FileEntry file;
   public final NasClient client;

   public DownloadFileToCache(Context context, FileEntry file, NasClient client, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.file = file;
      this.client = client;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DownloadFileToCache) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new DownloadFileToCache(this.context, this.file, this.client, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         kotlin.ResultKt.throwOnFailure(result);
         File openDir = new File(this.context.getCacheDir(), "open");
         // mkdirs returns false when the folder already exists; the result is ignored and listing
         // goes ahead either way.
         openDir.mkdirs();
         // drop files left over from earlier downloads
         File[] oldFiles = openDir.listFiles();
         // listFiles returns null if the path is not a directory or cannot be read, in which case
         // cleanup is skipped.
         if (oldFiles != null) {
            for (File oldFile : oldFiles) {
               oldFile.delete();
            }
         }

         // The entry name goes through NasClient.headerSafeFileName before it becomes the local
         // file name.
         File target = new File(openDir, NasClient.headerSafeFileName(this.file.name));
         okhttp3.OkHttpClient httpClient = NasClient.CLIENT;
         String fileId = this.file.id;
         okhttp3.Request request = this.client.newRequest("api/nas/files/" + fileId + "/download").build();
         // execute blocks the calling thread until the response headers arrive.
         okhttp3.Response response = httpClient.newCall(request).execute();
         Throwable responseFailure = null;
         try {
            // checkResponse runs before the FileOutputStream is created, so a rejected response
            // creates no new file.
            ApiClient.checkResponse(response);
            OutputStream stream = new FileOutputStream(target);
            Throwable streamFailure = null;
            try {
               okhttp3.ResponseBody body = response.body();
               kotlin.jvm.internal.Intrinsics.checkNotNull(body);
               InputStream input = body.source().inputStream();
               // Copies in 8192-byte chunks until read returns -1 at end of stream.
               byte[] buffer = new byte[8192];

               for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                  stream.write(buffer, 0, read);
               }
            } catch (Throwable e) {
               streamFailure = e;
               throw e;
            } finally {
               // closeFinally closes the stream. If the copy already failed, a close error is
               // added as suppressed instead of replacing the original.
               kotlin.io.CloseableKt.closeFinally(stream, streamFailure);
            }

            return target;
         } catch (Throwable e) {
            responseFailure = e;
            throw e;
         } finally {
            kotlin.io.CloseableKt.closeFinally(response, responseFailure);
         }
      } catch (Throwable t) {
         // sneakyThrow lets checked exceptions such as IOException leave invokeSuspend unwrapped,
         // since it declares none.
         throw sneakyThrow(t);
      }
   }

   /**
    * The unchecked cast to T is erased at runtime, so the original throwable is thrown as is. The
    * RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
