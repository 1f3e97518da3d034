/*
 * Reads the status of the first user certification event stored for a certification, returning
 * null when it cannot.
 */
package co.galnolin.vger.db.certifications;

import androidx.annotation.Nullable;

import co.galnolin.vger.db.SQStorage;
import co.galnolin.vger.rx.resources.certifications.CertificationInfo;
import co.galnolin.vger.rx.resources.certifications.UserCertificationEvent;

public class UserCertificationEventStorage extends SQStorage {

    @Nullable
    public synchronized static String getStatus(@Nullable CertificationInfo certInfo) {
        try {
            return getUserContent(UserCertificationEvent.class, certInfo).findFirst().getStatus();
        } catch(NullPointerException | IllegalArgumentException e) {
        } catch(Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
