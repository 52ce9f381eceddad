/*
 * Loads movie lists in two steps: each entry URL is fetched to get a second address, and that
 * address is then fetched to get the movies. Responses arrive as untyped objects. They are turned
 * into typed ones by writing them to JSON with Gson and reading them back. Entries whose
 * scriptwriter is "[]" are dropped before the list reaches the view. fetchAll starts one
 * independent chain per entry URL, so the view can receive several separate lists.
 */
package com.ixrotra.movies139.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.movies139.entitys.MovieEntity;
import com.ixrotra.movies139.entitys.VtbBaseResult;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BaseCommonPresenter<IMainView> implements IMainPresenter {
    public MainPresenter(IMainView view) {
        super(view);
    }

    /**
     * Entry addresses walked by fetchAll. Each entry here adds another request chain.
     */
    public static List<String> urls = new ArrayList<>();

    static {
        urls.add("http://resource.example/data/getOssUrlByDataId?dataId=SFGGXJWD974395137054748672");
        urls.add("http://resource.example/data/getOssUrlByDataId?dataId=FRPYTVKD971115097525334016");
        urls.add("http://resource.example/data/getOssUrlByDataId?dataId=XVZKZKKE971148732420861952");
    }

    @Override
    public void fetchAll() {
        for (String url : urls) {
            fetchUrlData(url);
        }
    }

    // Requests the data address, then loads the movie list from it
    public void fetchUrlData(String url) {
        // Shown once per call, so fetchAll with three URLs raises it three times.
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The untyped response is written to JSON and read back into VtbBaseResult to get
                // typed fields.
                String json = mGson.toJson(o);
                VtbBaseResult vtbBaseResult = mGson.fromJson(json, VtbBaseResult.class);
                // Only code 10000 counts as success. On success the data field, turned into a
                // string, becomes the address for fetchMovies.
                if (vtbBaseResult.getCode() == 10000) {
                    String url = vtbBaseResult.getData().toString();
                    fetchMovies(url);
                } else {
                    // Falls back to a fixed message when the server message is empty.
                    String msg = StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg();
                    ToastUtils.showShort(msg);
                }

            }
        });
    }


    public void fetchMovies(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                String oStr = mGson.toJson(o);

                List<MovieEntity> list = mGson.fromJson(oStr, new TypeToken<List<MovieEntity>>() {
                }.getType());

                List<MovieEntity> realList = new ArrayList<>();
                // A null or empty response never reaches the view. A non-empty one always does,
                // even if filtering leaves nothing.
                if (list != null && list.size() > 0) {
                    for (MovieEntity movieEntity : list) {
                        if (!movieEntity.getScriptwriter().equals("[]")) {
                            realList.add(movieEntity);
                        }
                    }
                    view.queryJsonSuccess(realList);
                }
            }
        });
    }
}
