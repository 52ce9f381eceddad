/*
 * Tab that lists the device's videos and starts screen casting. When storage read permission is
 * granted, a MediaStore query runs on an IO thread and its rows replace the shared list the
 * adapter shows, newest first. Without that permission, a prompt view asks for it. Three click
 * targets call selectMediaFile: if no cast device is stored in DeviceLiveDataModel it opens device
 * search, otherwise it asks for storage permission and opens local casting. The cast service is
 * bound in onStart and released in onDestroy.
 */
package com.ixrotra.movies139.ui.mime.main.fra;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.dlna.cast.dmc.DLNACastManager;
import com.vbps.projectionscreen.ui.adapter.DeviceRecycleAdapter;
import com.vbps.projectionscreen.ui.mime.screen.DeviceSearchActivity;
import com.vbps.projectionscreen.ui.mime.screen.LocalScreenActivity;
import com.vbps.projectionscreen.utils.DeviceLiveDataModel;
import com.vbps.projectionscreen.utils.VTBVbpstStringUtils;
import com.viterbi.basecore.CoreKeys;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movies139.adapter.VideoAdapter;
import com.ixrotra.movies139.databinding.FraMain04Binding;
import com.ixrotra.movies139.entitys.Video;
import com.ixrotra.movies139.ui.mime.movie.VideoShowActivity;
import com.ixrotra.movies139.utils.VTBStringUtils;
import com.xiangcao.km.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.model.meta.Device;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> implements NetworkUtils.OnNetworkStatusChangedListener, DeviceRecycleAdapter.OnItemSelectedListener {
    /**
     * Backing list shared with videoAdapter. showVideos clears and refills it.
     */
    private List<Video> list;
    private VideoAdapter videoAdapter;
    private Video video;
    // Without a selected device the search screen opens, otherwise local media are cast
    private void selectMediaFile(final int mediaType) {
        // Holds the current cast target, which onItemSelected sets. Null means no device has been
        // chosen yet.
        final Object item = DeviceLiveDataModel.getDeviceLiveData().getValue();
        if (item == null){
            Intent intent = new Intent(mContext, DeviceSearchActivity.class);
            // Passes on the mediaType chosen in onClickCallback (0, 1 or 2) under the "type"
            // extra.
            intent.putExtra("type", mediaType);
            mContext.startActivity(intent);
        }else{

            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,true,true, "", String.format(getString(R.string.vbps_hint_26),getString(R.string.vbps_hint_29)), true
                    , VTBVbpstStringUtils.getPersmissionsPrompt(mContext) ,new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSuccess) {
                            if (isSuccess) {
                                // Runs only when the permission request succeeds. A refusal leaves
                                // the user on this tab.
                                LocalScreenActivity.goLocalScreenActivity(mContext,mediaType);
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    private void showVideos() {
        // Closed again in both the success consumer and the error consumer below.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<Video>>() {
                    @SuppressLint("Range")
                    @Override
                    public void subscribe(final ObservableEmitter<List<Video>> emitter) throws Exception {
                        final List<Video> videoModels = new ArrayList<>();
                        final ContentResolver resolver = mContext.getContentResolver();
                        // Sorted by DATE_ADDED descending, so the newest videos come first. A null
                        // projection returns every column.
                        final Cursor paramsCursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
                        // A null cursor emits an empty list, which clears the videos on screen.
                        if (paramsCursor == null) {
                            emitter.onNext(videoModels);
                            return;
                        }
                        while (paramsCursor.moveToNext()) {
                            int index;
                            // Column indexes are looked up by name for every row.
                            // @SuppressLint("Range") silences the lint warning that getColumnIndex
                            // can return -1.
                            index = paramsCursor.getColumnIndex(MediaStore.Video.Media.DATA);
                            String path = paramsCursor.getString(index);

                            index = paramsCursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME);
                            String fileName = paramsCursor.getString(index);

                            index = paramsCursor.getColumnIndex(MediaStore.Video.Media.DURATION);
                            long duration = paramsCursor.getLong(index);

                            index = paramsCursor.getColumnIndex(MediaStore.Video.Media.SIZE);
                            long size = paramsCursor.getLong(index);

                            index = paramsCursor.getColumnIndex(MediaStore.Video.Media._ID);
                            long videoId = paramsCursor.getLong(index);

                            // Rows whose path has no parent directory, such as a bare file name,
                            // are skipped.
                            File pathFile = new File(path);
                            File parentFile = pathFile.getParentFile();
                            if (parentFile == null) {
                                continue;
                            }

                            Video video = new Video();
                            video.setFileName(fileName);
                            video.setFilePath(path);
                            video.setDuration(duration);
                            video.setSize(size);
                            video.setVideoId(videoId);

                            videoModels.add(video);
                        }
                        paramsCursor.close();
                        // One list is emitted per query. The subscriber uses it to replace the
                        // whole list on screen.
                        emitter.onNext(videoModels);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Video>>() {
                    @Override
                    public void accept(List<Video> videoModels) throws Exception {
                        hideLoadingDialog();
                        // Cleared and refilled rather than reassigned, because the adapter was
                        // built on this same list object.
                        list.clear();
                        list.addAll(videoModels);
                        videoAdapter.addAllAndClear(list);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure only the loading dialog is closed, and the old list stays on
                        // screen.
                        hideLoadingDialog();
                    }
                });
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object item) {
                Video video = (Video) item;
                // Opens the tapped video by its file path.
                VideoShowActivity.startActivity(mContext, video.getFilePath());
            }
        });
    }

    public boolean checkStoragePermission(Context context) {
        // Only read access is checked, while the prompts in this class request read and write
        // access together.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    @Override
    public void initView() {
        list =new ArrayList<>();
        // The adapter gets the same list object that showVideos later refills.
        videoAdapter = new VideoAdapter(mContext, list, R.layout.item_video);
        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.rvBdsp.setLayoutManager(linearLayoutManager);
        binding.rvBdsp.addItemDecoration(new ItemDecorationPading(16));
        binding.rvBdsp.setAdapter(videoAdapter);
        // Exactly one of the video list and the permission prompt is visible. The other is set to
        // GONE.
        if (checkStoragePermission(mContext)){
            binding.rvBdsp.setVisibility(View.VISIBLE);
            binding.tvPremission.setVisibility(View.GONE);
            showVideos();
        }else {
            binding.rvBdsp.setVisibility(View.GONE);
            binding.tvPremission.setVisibility(View.VISIBLE);
        }

        CoreManager.getInstance().loadIntoContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The three click targets pass media types 0, 2 and 1 in that order to selectMediaFile.
        switch (id) {
            case R.id.cl_yptp: {
                selectMediaFile(0);
                break;
            }
            case R.id.cl_tptp: {
                selectMediaFile(2);
                break;
            }
            case R.id.cl_sptp: {
                selectMediaFile(1);
                break;
            }
            case R.id.tv_premission: {
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true
                        , VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isSuccess) {
                                // On success the list is shown and the videos load at once, using
                                // the same steps as initView.
                                if (isSuccess) {
                                    binding.rvBdsp.setVisibility(View.VISIBLE);
                                    binding.tvPremission.setVisibility(View.GONE);
                                    showVideos();
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            }
        }
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the cast service that onStart binds.
        DLNACastManager.getInstance().unbindCastService(mContext);
    }

    @Override
    public void onItemSelected(Device<?, ?, ?> device, boolean autoConnect) {
        // Stores the chosen device, so the next selectMediaFile call takes the casting branch
        // instead of opening search.
        DeviceLiveDataModel.getDeviceLiveData().setValue(device);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Permission is checked again on every resume, so access granted elsewhere shows the list
        // on return. Each resume with permission reloads the videos.
        if (checkStoragePermission(mContext)){
            binding.rvBdsp.setVisibility(View.VISIBLE);
            binding.tvPremission.setVisibility(View.GONE);
            showVideos();
        }else {
            binding.rvBdsp.setVisibility(View.GONE);
            binding.tvPremission.setVisibility(View.VISIBLE);
        }
        CoreManager.getInstance().showOnResume(getActivity(),CoreKeys.RESUME_KEY);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and removed in onStop. Both network callbacks in this class are empty.
        NetworkUtils.registerNetworkStatusChangedListener(this);
        DLNACastManager.getInstance().bindCastService(mContext);
    }

    @Override
    public void onStop() {
        super.onStop();
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
    }
}
