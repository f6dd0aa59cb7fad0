package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * checksum has no accessor but still travels through the parcel.
 */
public class UpdateInfo implements Parcelable {

    public UpdateInfo() {
    }

    /**
     * Reads must follow writeToParcel field for field in the same order; moving one line shifts
     * every value after it.
     */
    protected UpdateInfo(Parcel in) {
        version = in.readString();
        title = in.readString();
        url = in.readString();
        description = in.readString();
        downloadUrl = in.readString();
        // fileSize is an int, so sizes above Integer.MAX_VALUE bytes cannot be stored.
        fileSize = in.readInt();
        checksum = in.readString();
    }

    public static final Creator<UpdateInfo> CREATOR = new Creator<UpdateInfo>() {
        @Override
        public UpdateInfo createFromParcel(Parcel in) {
            return new UpdateInfo(in);
        }

        @Override
        public UpdateInfo[] newArray(int size) {
            return new UpdateInfo[size];
        }
    };

    public String getVersion() {
        return version;
    }
    public void setVersion(String version) {this.version = version;}
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getUrl() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public String getDownloadUrl() {
        return downloadUrl;
    }
    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
    public int getFileSize() {
        return fileSize;
    }
    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    private String version, title, url, description, downloadUrl, checksum;
    private int fileSize;

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(version);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(description);
        dest.writeString(downloadUrl);
        dest.writeInt(fileSize);
        dest.writeString(checksum);
    }
}
