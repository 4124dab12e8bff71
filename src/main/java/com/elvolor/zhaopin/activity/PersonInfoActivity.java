/*
 * Shows the user's profile, fetched with postJsonWithLogin, and lets the user edit nickname, sex,
 * household city, birth year, education, work years and avatar, then save. onCreate builds the
 * static picker data (years, sexes, provinces and cities from an asset), and onResume loads the
 * profile once, or again after a verification visit. The profile reply fills the views and then
 * calls loadSavedOptions, which fetches two dictionaries one after the other to build the
 * three-level picker and restore its indices. Saving reads the views in checkInput, uploads a new
 * avatar if one was picked, and then posts the fields through submitPersonInfo.
 */
package com.elvolor.zhaopin.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.CitySelectModel;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.model.PersonInfoModel;
import com.elvolor.zhaopin.model.SelectPictureModel;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.AppUtils;
import app.util.AssetReader;
import app.util.ToastUtils;
import app.util.ApiEndpoints;

import app.dialog.DialogHelper;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Fields hold two kinds of state: form values that submitPersonInfo sends, and the option lists
 * and indices behind the pickers, which the click handlers change and read back.
 */
public class PersonInfoActivity extends BaseActivity {

    @BindView(R.id.personInfo_top_title)
    TopTitleView topTitle;
    @BindView(R.id.personInfo_header_circle)
    CircleImageView headerCircle;
    @BindView(R.id.personInfo_name_edit)
    EditText nickEdit;
    @BindView(R.id.personInfo_nameReal_text)
    TextView nameRealText;
    @BindView(R.id.personInfo_phone_text)
    TextView phoneText;
    @BindView(R.id.personInfo_card_text)
    TextView cardText;
    @BindView(R.id.personInfo_sex_text)
    TextView sexText;
    @BindView(R.id.personInfo_address_text)
    TextView addressText;
    @BindView(R.id.personInfo_birth_text)
    TextView birthText;
    @BindView(R.id.personInfo_education_text)
    TextView educationText;
    @BindView(R.id.personInfo_year_text)
    TextView yearText;

    /**
     * Avatar value from the server; it is sent unchanged on save when no new picture has been
     * picked.
     */
    String headImg;
    String nickname;
    /**
     * Starts as "男" in initOptions and is replaced only by a non-empty server value or by the sex
     * picker; it is both submitted and passed to every loadGenderHeader call.
     */
    String sex;
    String address;
    String birth;
    String education;
    /**
     * The education and work-year codes, not the display names, are what get submitted; they come
     * from the server and are then replaced by dictionary codes when the picker is used.
     */
    String educationCode;
    String workYear;
    String workYearCode;
    /**
     * Birth years as strings, from the current year down to 1950, so index 0 is the newest year.
     */
    List<String> yearList = new ArrayList<>();
    /**
     * One identical copy of the education names per year, because the cascading picker needs a
     * second-level list for each first-level option.
     */
    List<List<String>> educationOptions = new ArrayList<>();
    /**
     * One copy of the work-year names for each (year, education) pair, matching the three-level
     * shape setPicker expects.
     */
    List<List<List<String>>> workYearOptions = new ArrayList<>();
    /**
     * Picker positions; they stay 0 until a saved value is matched or the user picks, and they
     * preselect the picker on its next opening.
     */
    int yearIndex = 0;
    int educationIndex = 0;
    int workYearIndex = 0;
    /**
     * Parallel lists: cityNames.get(i) holds the cities of provinceNames.get(i).
     */
    List<String> provinceNames = new ArrayList<>();
    List<List<String>> cityNames = new ArrayList<>();
    int provinceIndex = 0;
    int cityIndex = 0;
    /**
     * Dictionary entries in server order, so a picker option index is also the index of its code
     * here.
     */
    List<DataListModel.DataDTO.ListDTO> educationDicts = new ArrayList<>();
    List<DataListModel.DataDTO.ListDTO> workYearDicts = new ArrayList<>();
    /**
     * Empty means no new avatar; the image callbacks replace it, and a non-empty list makes save
     * upload it first.
     */
    List<String> picturePaths = new ArrayList<>();
    List<String> sexOptions = new ArrayList<>();
    int sexIndex = 0;
    /**
     * True at start so the first onResume loads the profile; the verification branch sets it again
     * so returning from there refreshes the screen.
     */
    private boolean needsLoad = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);
        ButterKnife.bind(this);
        initOptions();
        initBackListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (needsLoad) {
            needsLoad = false;
            loadPersonInfo();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PersonInfoActivity.class);
        context.startActivity(intent);
    }


    private void initOptions() {

        topTitle.setTitleValue("个人资料");

        sex = "男";

        //出生年份
        int nowYear = Integer.parseInt(commonUtils.formatNow("yyyy"));
        while (nowYear > 1949) {
            yearList.add(nowYear + "");
            nowYear--;
        }

        sexOptions.add("男");
        sexOptions.add("女");

        // Provinces and their cities come from the bundled province.json, parsed with Gson into
        // CitySelectModel.
        String provinceJson = new AssetReader().readAsset(PersonInfoActivity.this, "province.json");
        List<CitySelectModel.DataBean> regionList = new Gson().fromJson(provinceJson, CitySelectModel.class).getData();
        for (int i = 0; i < regionList.size(); i++) {
            provinceNames.add(regionList.get(i).getName());
        }
        // Builds one city list per province in the same order, so the two picker levels stay
        // index-aligned.
        for (int i = 0; i < provinceNames.size(); i++) {
            List<String> cityList = new ArrayList<>();
            List<CitySelectModel.DataBean.CityBean> name = regionList.get(i).getCity();
            for (int j = 0; j < name.size(); j++) {
                // Entries named "全部" are dropped, so the second level lists only named cities.
                if (!"全部".equals(name.get(j).getName())) {
                    cityList.add(name.get(j).getName());
                }
            }
            cityNames.add(cityList);
        }

    }

    /**
     * Turns the saved display strings back into picker indices. The birth index is found at once;
     * the education dictionary is then loaded, and the work-year dictionary is requested only
     * inside its callback, because building workYearOptions needs educationOptions.size() and
     * matching needs educationIndex. When a string matches nothing, including a null one, the
     * index keeps its earlier value.
     */
    private void loadSavedOptions(String fBirth, String fEducation, String fYear) {
        //birth
        for (int i = 0; i < yearList.size(); i++) {
            String year = yearList.get(i);
            if (year.equals(fBirth)) {
                yearIndex = i;
                break;
            }
        }

        //education
        accountFlowManager.loadDictPairs("WQP037", new AccountFlowManager.DictPairCallback() {
            @Override
            public void onPairsLoaded(List<String> names, List<String> codes, List<String>... extras) {
                // Clearing first means a repeat load after returning from verification rebuilds
                // the lists instead of appending to them.
                educationDicts.clear();
                educationOptions.clear();
                for (int i = 0; i < names.size(); i++) {
                    // Each entry is only a holder for a name and a code; position i keeps
                    // names.get(i) paired with codes.get(i).
                    DataListModel.DataDTO.ListDTO listDTO = new DataListModel.DataDTO.ListDTO(Parcel.obtain());
                    listDTO.setDictName(names.get(i));
                    listDTO.setDictCode(codes.get(i));
                    educationDicts.add(listDTO);
                }

                // Every year gets the same education list, so the chosen year never changes which
                // educations are offered.
                for (int y = 0; y < yearList.size(); y++) {
                    List<String> educationList = new ArrayList<>();
                    for (int e = 0; e < educationDicts.size(); e++) {
                        educationList.add(educationDicts.get(e).getDictName());
                    }
                    educationOptions.add(educationList);
                }

                // Matches by display name in the row for the chosen year; since all rows are
                // equal, the row only has to exist, and there is one per year.
                for (int e = 0; e < educationOptions.get(yearIndex).size(); e++) {
                    String education = educationOptions.get(yearIndex).get(e);
                    if (education.equals(fEducation)) {
                        educationIndex = e;
                        break;
                    }
                }

                //year
                accountFlowManager.loadDictPairs("XRT004", new AccountFlowManager.DictPairCallback() {
                    @Override
                    public void onPairsLoaded(List<String> names, List<String> codes, List<String>... extras) {
                        workYearDicts.clear();
                        workYearOptions.clear();
                        for (int i = 0; i < names.size(); i++) {
                            DataListModel.DataDTO.ListDTO listDTO = new DataListModel.DataDTO.ListDTO(Parcel.obtain());
                            listDTO.setDictName(names.get(i));
                            listDTO.setDictCode(codes.get(i));
                            workYearDicts.add(listDTO);
                        }

                        // Builds years × educations copies of the work-year names; with Y years
                        // and E educations that is Y·E lists, each in dictionary order.
                        for (int y = 0; y < yearList.size(); y++) {
                            List<List<String>> workYearList = new ArrayList<>();
                            for (int e = 0; e < educationOptions.size(); e++) {
                                List<String> workYearStrList = new ArrayList<>();
                                for (int w = 0; w < workYearDicts.size(); w++) {
                                    workYearStrList.add(workYearDicts.get(w).getDictName());
                                }
                                workYearList.add(workYearStrList);
                            }
                            workYearOptions.add(workYearList);
                        }

                        // Matches the saved work-year name at the chosen (year, education)
                        // position; the first match wins.
                        for (int i = 0; i < workYearOptions.get(yearIndex).get(educationIndex).size(); i++) {
                            String year = workYearOptions.get(yearIndex).get(educationIndex).get(i);
                            if (year.equals(fYear)) {
                                workYearIndex = i;
                                break;
                            }
                        }
                    }
                });
            }
        });

    }

    /**
     * Copies the current view text into the fields that submitPersonInfo reads, so it has to run
     * before that method. Only the trimmed nickname is required; an empty one shows a toast and
     * stops the save.
     */
    private boolean checkInput() {
        nickname = nickEdit.getText().toString().trim();
        address = addressText.getText().toString();
        birth = birthText.getText().toString();
        education = educationText.getText().toString();
        workYear = yearText.getText().toString();

        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showToast("请输入您的昵称");
            return false;
        }
        return true;
    }

    /**
     * Sends an empty body. On success it fills every view and then starts the option restore.
     * onError closes the screen, and onFail closes it only for a non-success code.
     */
    private void loadPersonInfo() {
        HashMap<String, Object> maps = new HashMap<>();
        apiRequest.postJsonWithLogin(apiUrls.getPersonInfoUrl(), maps, PersonInfoModel.class, new ApiRequest.JsonCallback() {

            @Override
            public void onSuccess(Object data, String... msg) {
                PersonInfoModel personInfoModel = (PersonInfoModel) data;
                PersonInfoModel.DataDTO.TalentInfoDTO talentInfoDTO = personInfoModel.getData().getTalentInfo();

                headImg = talentInfoDTO.getHeadImg();
                educationCode = talentInfoDTO.getEducationCode();
                workYearCode = talentInfoDTO.getWorkYearCode();
                String fSex =talentInfoDTO.getSex();
                String fBirth = talentInfoDTO.getBirth();
                String fEducation = talentInfoDTO.getEducation();
                String fYear = talentInfoDTO.getWorkYear();
                // An empty server sex keeps the current value, which starts as "男", so
                // loadGenderHeader always gets a non-empty sex.
                if (!TextUtils.isEmpty(fSex)) {
                    sex = fSex;
                }
                commonUtils.loadGenderHeader(headImg, sex, headerCircle);
                nickEdit.setText(talentInfoDTO.getName());
                String realName1 = talentInfoDTO.getRealName();
                // A missing real name or ID card is shown as the prompt "请实名认证"; both views open
                // verification when tapped.
                String realName2 = TextUtils.isEmpty(realName1) ? "请实名认证" : realName1;
                nameRealText.setText(realName2);
                phoneText.setText(talentInfoDTO.getPhone());
                String card = talentInfoDTO.getID_card2();
                String realCard = TextUtils.isEmpty(card) ? "请实名认证" : card;
                cardText.setText(realCard);
                sexText.setText(fSex);
                addressText.setText(talentInfoDTO.getHousehold());
                birthText.setText(fBirth);
                educationText.setText(fEducation);
                yearText.setText(fYear);

                // Runs last, after the views are filled; its dictionary requests finish later, so
                // the picker indices may still be 0 if the user opens the picker first.
                loadSavedOptions(fBirth, fEducation, fYear);
            }

            @Override
            public void onError(Throwable e, boolean isOnCallback) {
                finish();
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
            }

            @Override
            public void onFail(String code, String msg, String... extras) {
                // Runs for every reply; only a non-success code closes the screen.
                if (!"0".equals(code) && !"00000".equals(code)) {
                    finish();
                }
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void initBackListener() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The headImg argument is either the path returned by the upload or the existing server value.
     * Birth and household are sent as display text, education and work years as codes, and
     * updateTime as the current local time. The reply message is always shown as a toast, but only
     * code "0" counts as success.
     */
    private void submitPersonInfo(String headImg) {
        // The local user info is updated only once the server accepts the change.
        Map<String, Object> maps = new HashMap<>();
        maps.put("headImg", headImg);
        maps.put("name", nickname);
        maps.put("household", address);
        maps.put("updateTime", commonUtils.formatNow("yyyy-MM-dd HH:mm:ss"));
        maps.put("birth", birth);
        maps.put("educationCode", educationCode);
        maps.put("workYearCode", workYearCode);
        maps.put("sex", sex);
        apiRequest.postWithSessionMsg(apiUrls.updatePersonInfo(), maps, new ApiRequest.ApiCallback() {

            @Override
            public void onResult(String code, String msg, String sessionMsg,String... extras) {
                ToastUtils.showToast(msg);
                // Closes the progress dialog that the save branch opened, on both success and
                // failure replies.
                progressDialog.closeDialog();
                if ("0".equals(code)) {
                    accountFlowManager.updateUserInfo(headImg, nickname);
                    finish();
                }
            }

            @Override
            public void onError(Throwable e, boolean isOnCallback) {
                progressDialog.closeDialog();
            }
        });
    }

    /**
     * One handler serves all the bound views and branches on the clicked view's id.
     */
    @OnClick({R.id.personInfo_card_text, R.id.personInfo_nameReal_text, R.id.personInfo_address_text, R.id.personInfo_birth_text, R.id.personInfo_education_text, R.id.personInfo_year_text, R.id.personInfo_sex_text, R.id.personInfo_save_text, R.id.personInfo_header_linear})
    public void onClick(View view) {
        int i = view.getId();
        // Both identity fields lead to verification; needsLoad makes the next onResume fetch the
        // profile again so the verified values appear.
        if (i == R.id.personInfo_card_text || i == R.id.personInfo_nameReal_text) {
            needsLoad = true;
            accountFlowManager.goToVerification(PersonInfoActivity.this);
        } else if (i == R.id.personInfo_address_text) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(PersonInfoActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Only the city name is shown and later submitted as household; both indices
                    // are kept so the picker reopens on the same choice.
                    addressText.setText(cityNames.get(options1).get(option2));
                    provinceIndex = options1;
                    cityIndex = option2;
                }
            })
                    .build();
            pvOptions.setPicker(provinceNames, cityNames);
            pvOptions.setSelectOptions(provinceIndex, cityIndex);
            pvOptions.show();
        } else if (i == R.id.personInfo_birth_text || i == R.id.personInfo_education_text || i == R.id.personInfo_year_text) {
            //出生年份、学历、工作年限联动选择
            OptionsPickerView pvOptions = new OptionsPickerBuilder(PersonInfoActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The chosen indices fill all three views at once, and the codes are looked up
                    // by the same indices, e.g. options (0, 2, 1) give the newest year,
                    // educationDicts.get(2) and workYearDicts.get(1).
                    birthText.setText(yearList.get(options1));
                    educationText.setText(educationOptions.get(options1).get(option2));
                    educationCode = educationDicts.get(option2).getDictCode();
                    yearText.setText(workYearOptions.get(options1).get(option2).get(options3));
                    workYearCode = workYearDicts.get(options3).getDictCode();

                    yearIndex = options1;
                    educationIndex = option2;
                    workYearIndex = options3;
                }
            }).build();
            pvOptions.setPicker(yearList, educationOptions, workYearOptions);
            // Opens on the last picked or restored position, which is (0, 0, 0) until
            // loadSavedOptions finds matches.
            pvOptions.setSelectOptions(yearIndex, educationIndex, workYearIndex);
            pvOptions.show();
        } else if (i == R.id.personInfo_header_linear) {
            // Bottom sheet with take-photo, choose-from-album and cancel actions; each action
            // closes the dialog before it hands off.
            DialogHelper.showBottomDialog(PersonInfoActivity.this, R.layout.dialog_photo_select_picture, 0, new DialogHelper.DialogInflateListener() {
                @Override
                public void onCustomViewReady(View customView, Dialog dialog) {

                    TextView playText = customView.findViewById(R.id.photoSelectPicture_play_text);
                    TextView chooseText = customView.findViewById(R.id.photoSelectPicture_choose_text);
                    TextView cancelText = customView.findViewById(R.id.photoSelectPicture_cancel_text);

                    playText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Both branches take a cropped photo; when camera permission is not
                            // yet granted, an explanation text is passed to takePhotoCrop,
                            // otherwise an empty one.
                            if (ContextCompat.checkSelfPermission(PersonInfoActivity.this,
                                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                dialog.dismiss();
                                takePhotoCrop("相机权限使用说明：\n用于您上传自己的头像", new ImageSelectCallback() {
                                    @Override
                                    public void onSelected(List<LocalMedia> localMediaList, List<String> paths) {
                                        // The first returned path is previewed, and the whole list
                                        // replaces picturePaths so that the next save uploads it.
                                        commonUtils.loadGenderHeader(paths.get(0), sex, headerCircle);
                                        picturePaths = paths;
                                    }
                                });
                            } else {
                                dialog.dismiss();
                                takePhotoCrop("", new ImageSelectCallback() {
                                    @Override
                                    public void onSelected(List<LocalMedia> localMediaList, List<String> paths) {
                                        commonUtils.loadGenderHeader(paths.get(0), sex, headerCircle);
                                        picturePaths = paths;
                                    }
                                });
                            }
                        }
                    });


                    chooseText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Without storage permission, the snackbar helper requests it first
                            // and the album opens only in onGranted; onDenied does nothing, so the
                            // dialog stays open.
                            if (ContextCompat.checkSelfPermission(PersonInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                commonUtils.requestPermissionsWithSnackbar(ReflectionUtils.getActivity(), "文件读写权限说明：\n用于您选取文件作为您的头像", "你还没有开启存储权限，开启后即可选取相册照片", new AppUtils.PermissionResultListener() {
                                    @Override
                                    public void onDenied() {

                                    }

                                    @Override
                                    public void onGranted() {
                                        dialog.dismiss();
                                        pickCroppedImages(1, new ImageSelectCallback() {
                                            @Override
                                            public void onSelected(List<LocalMedia> localMediaList, List<String> paths) {
                                                commonUtils.loadGenderHeader(paths.get(0), sex, headerCircle);
                                                picturePaths = paths;
                                            }
                                        });
                                    }
                                }, Manifest.permission.READ_EXTERNAL_STORAGE);
                            } else {
                                dialog.dismiss();
                                // Same handling as the granted path: preview the first picked path
                                // and store the list for upload.
                                pickCroppedImages(1, new ImageSelectCallback() {
                                    @Override
                                    public void onSelected(List<LocalMedia> localMediaList, List<String> paths) {
                                        commonUtils.loadGenderHeader(paths.get(0), sex, headerCircle);
                                        picturePaths = paths;
                                    }
                                });
                            }
                        }
                    });
                    cancelText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                }
            });
        } else if (i == R.id.personInfo_save_text) {
            // Nothing is sent unless the nickname is present; the progress dialog opened here is
            // closed on every path through upload and submit.
            if (checkInput()) {
                progressDialog.show();
                if (picturePaths.size() != 0) {
                    // A new avatar is uploaded first, and the profile is submitted only from the
                    // upload callback, with the paths the upload returned.
                    apiRequest.uploadImages(picturePaths, "ES_other", new ApiRequest.ImageUploadCallback() {
                        @Override
                        public void onSuccess(String paths, SelectPictureModel models, String desc) {
                            // Only desc "0" counts as a successful upload; any other value closes
                            // the dialog and skips the profile submit.
                            if ("0".equals(desc)) {
                                submitPersonInfo(paths);
                            } else {
                                progressDialog.closeDialog();
                            }
                        }

                        @Override
                        public void onError(Throwable e, boolean isOnCallback) {
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onCancelled(Callback.CancelledException e) {
                        }

                        @Override
                        public void onFinished() {
                        }
                    });
                } else {
                    // Without a new picture the profile is posted right away with the avatar value
                    // loaded from the server.
                    submitPersonInfo(headImg);
                }
            }

        } else if (i == R.id.personInfo_sex_text) {
            // The sex picker preselects sexIndex, and the chosen value updates both the view and
            // the sex field that gets submitted.
            commonUtils.showOptionPicker(PersonInfoActivity.this, sexOptions, sexIndex, new AppUtils.OptionSelectCallback() {
                @Override
                public void onOptionSelected(int select, String value) {
                    sexIndex = select;
                    sex = value;
                    sexText.setText(sex);
                }
            });
        }
    }
}
