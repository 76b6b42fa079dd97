package de.blinkt.openvpn.model;

// Field names match the keys of the server's JSON response
public class OTPChangePassword{
    /**
     * `c` is read as an int, `m` as a string and `d` as a nested `D` object.
     */
    private int c;
    private String m;
    private D d;

    public int getC() {
        return c;
    }

    public String getM() {
        return m;
    }

    public D getD() {
        return d;
    }

    /**
     * `D` and `Model` are inner, non-static classes, so each instance belongs to an enclosing
     * `OTPChangePassword`. Only getters are present, so values arrive through construction or
     * reflection.
     */
    public class D{

        private Model model;

        public Model getModel() {
            return model;
        }
    }

    public class Model{
        private String email;
        private String otp;
        /**
         * Unlike `OTP`, this class keeps the expiry time as a String, and `email` and `expireTime`
         * have no getters.
         */
        private String expireTime;
        private int timeCount;

        public Model(int timeCount, String email, String otp, String expireTime) {
            this.timeCount = timeCount;
            this.email = email;
            this.otp = otp;
            this.expireTime = expireTime;
        }

        public int getTimeCount() {
            return timeCount;
        }

        public String getOtp() {
            return otp;
        }
    }
}
