/*
 * Groups callback interfaces that other code implements to be told that a step has finished; four
 * of them receive a String of data and three take no arguments.
 */
package de.blinkt.openvpn;

public class ResponseAfter {
    public interface PostOTP {
        void afterPostOTP(String data);
    }
    public interface ChangePassword {
        void afterChangePassword(String data);
    }
    public interface UpdateStateLog {
        void reUpdateStateLog();
    }
    public interface GetAccountInfo {
        void afterGetAccountInfo(String data);
    }
    public interface CreateLog {
        void afterCreateLog();
    }
    public interface GetIPServersAll {
        void afterGetIPServersAll(String data);
    }
    public interface DownloadFileVPN {
        void afterDownloadFileVPN();
    }
}
