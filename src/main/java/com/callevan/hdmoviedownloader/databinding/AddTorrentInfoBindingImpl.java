/*
 * Binds the add-torrent info layout to an AddTorrentViewModel in both directions. Metadata from
 * the view model's info field fills read-only text views and decides which rows are shown. The
 * name, save path, free space and four checkboxes mirror viewModel.mutableParams. Changes are
 * collected as bits in a dirty-flag mask by setViewModel, invalidateAll and the callbacks routed
 * through onFieldChange. executeBindings then snapshots the mask and refreshes only the views
 * whose masks match, and widget edits travel back through the InverseBindingListener fields into
 * mutableParams setters. Property ids, flag bits, masks and registration slots must stay in step
 * across these methods.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.R;

import org.pridevex.libretorrent.ui.addtorrent.AddTorrentMutableParams;
import org.pridevex.libretorrent.ui.addtorrent.AddTorrentViewModel;

public class AddTorrentInfoBindingImpl extends AddTorrentInfoBinding  {
    /**
     * Pending-change bits: 0x1 mutableParams as a whole, 0x2 the info field, 0x4 the viewModel
     * variable, 0x8 through 0x200 single mutableParams properties (name, dirName,
     * sequentialDownload, startAfterAdd, ignoreFreeSpace, firstLastPiecePriority,
     * storageFreeSpace), 0x400 a full refresh. The starting value of -1 is replaced by 0x400 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that carry an id but no binding expression, keyed by id and mapped to their slot in
     * the bindings array; mapBindings uses it to place them at slots 18 to 22 so the constructor
     * can hand them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 18);
        sViewsWithIds.put(R.id.folder_chooser_button, 19);
        sViewsWithIds.put(R.id.tags_list, 20);
        sViewsWithIds.put(R.id.header_comment, 21);
        sViewsWithIds.put(R.id.header_torrent_created_in_program, 22);
    }

    /**
     * Root LinearLayout from slot 0, held so its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    /**
     * Runs when the first/last pieces checkbox changes state and copies the new value into
     * mutableParams. If the view model or its mutableParams is null, the user's change is dropped
     * and the model stays as it was. Together with setChecked in executeBindings this forms the
     * two-way binding for the checkbox.
     */
    private InverseBindingListener downloadFirstLastPiecesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = downloadFirstLastPieces.isChecked();
            // mViewModel is read once into a local, so the null checks and the setter call below
            // act on the same instance even if setViewModel runs meanwhile.
            AddTorrentViewModel viewModel = mViewModel;
            if(true) {
                boolean viewModelNotNull = viewModel != null ? true : false;
                boolean viewModelMutableParamsFirstLastPieceInternalVariable = false;
                AddTorrentMutableParams viewModelMutableParams = viewModel != null ? viewModel.mutableParams : null;
                
                if(viewModelNotNull) {
                    viewModelMutableParamsFirstLastPieceInternalVariable = viewModelMutableParams != null ? true : false;
                    if(viewModelMutableParamsFirstLastPieceInternalVariable) {
                        viewModelMutableParams.setFirstLastPiecePriority(isChecked);             
                    }
                    
                }
            }
        }
    };
    /**
     * Same pattern for the ignore-free-space checkbox, writing through setIgnoreFreeSpace.
     */
    private InverseBindingListener ignoreFreeSpaceandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = ignoreFreeSpace.isChecked();
            AddTorrentViewModel viewModel = mViewModel;
            if(true) {
                boolean viewModelNotNull = viewModel != null ? true : false;
                boolean viewModelMutableParamsIgnoreFreeSpaceInternalVariable = false;
                AddTorrentMutableParams viewModelMutableParams = viewModel != null ? viewModel.mutableParams : null;
                
                if(viewModelNotNull) {
                    viewModelMutableParamsIgnoreFreeSpaceInternalVariable = viewModelMutableParams != null ? true : false;
                    if(viewModelMutableParamsIgnoreFreeSpaceInternalVariable) {
                        viewModelMutableParams.setIgnoreFreeSpace(isChecked);            
                    }
                    
                }
            }
        }
    };
    /**
     * Fired after each text change in the name field, since it is installed through setTextWatcher
     * in executeBindings; the current text goes into mutableParams.setName, so the model follows
     * every keystroke rather than only a finished edit.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the field's CharSequence into a String, giving null when the
            // text itself is null.
            String nameandroidTextmutableParamsNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            AddTorrentViewModel viewModel = mViewModel;
            if(true) {
                boolean viewModelNotNull = viewModel != null ? true : false;
                boolean viewModelMutableParamsNameInternalVariable = false;
                AddTorrentMutableParams viewModelMutableParams = viewModel != null ? viewModel.mutableParams : null;
                
                if(viewModelNotNull) {
                    viewModelMutableParamsNameInternalVariable = viewModelMutableParams != null ? true : false;
                    if(viewModelMutableParamsNameInternalVariable) {
                        viewModelMutableParams.setName(nameandroidTextmutableParamsNameGet);            
                    }
                    
                }
            }
        }
    };
    /**
     * Inverse listener for the sequential download checkbox; writes through setSequentialDownload
     * under the same null checks.
     */
    private InverseBindingListener sequentialDownloadandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = sequentialDownload.isChecked();
            AddTorrentViewModel viewModel = mViewModel;
            if(true) {
                boolean viewModelNotNull = viewModel != null ? true : false;
                boolean viewModelMutableParamsSequentialDownloadInternalVariable = false;
                AddTorrentMutableParams viewModelMutableParams = viewModel != null ? viewModel.mutableParams : null;
                
                if(viewModelNotNull) {
                    viewModelMutableParamsSequentialDownloadInternalVariable = viewModelMutableParams != null ? true : false;
                    if(viewModelMutableParamsSequentialDownloadInternalVariable) {
                        viewModelMutableParams.setSequentialDownload(isChecked);            
                    }
                    
                }
            }
        }
    };
    /**
     * Inverse listener for the start-after-add checkbox; writes through setStartAfterAdd under the
     * same null checks.
     */
    private InverseBindingListener startTorrentandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = startTorrent.isChecked();
            AddTorrentViewModel viewModel = mViewModel;
            if(true) {
                boolean viewModelNotNull = viewModel != null ? true : false;
                boolean viewModelMutableParamsStartAfterAddInternalVariable = false;
                AddTorrentMutableParams viewModelMutableParams = viewModel != null ? viewModel.mutableParams : null;
                
                if(viewModelNotNull) {
                    viewModelMutableParamsStartAfterAddInternalVariable = viewModelMutableParams != null ? true : false;
                    if(viewModelMutableParamsStartAfterAddInternalVariable) {
                        viewModelMutableParams.setStartAfterAdd(isChecked);            
                    }
                    
                }
            }
        }
    };

    /**
     * Entry point used when the layout is inflated: mapBindings walks the 23 views under root and
     * places tagged views and those listed in sViewsWithIds into an array indexed by slot, which
     * the private constructor unpacks.
     */
    public AddTorrentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AddTorrentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can register: slot 0 for mutableParams
        // and slot 1 for the info field, matching the updateRegistration calls in executeBindings
        // and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (org.pridevex.libretorrent.ui.tag.TorrentTagsList) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // The layout's binding tags are removed now that each view is held in a field.
        this.comment.setTag(null);
        this.createDate.setTag(null);
        this.downloadFirstLastPieces.setTag(null);
        this.fileCount.setTag(null);
        this.freeSpace.setTag(null);
        this.hashSum.setTag(null);
        this.ignoreFreeSpace.setTag(null);
        this.layoutCreateDate.setTag(null);
        this.layoutSizeAndCount.setTag(null);
        this.layoutTorrentComment.setTag(null);
        this.layoutTorrentCreatedInProgram.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.savePath.setTag(null);
        this.sequentialDownload.setTag(null);
        this.size.setTag(null);
        this.startTorrent.setTag(null);
        this.torrentCreatedInProgram.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll queues the first
        // full bind, which fills every view and installs the inverse listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x400 bit, which every mask in executeBindings includes, so the next pass
     * refreshes all views and reattaches the listeners; any pending partial bits are overwritten
     * because the full refresh covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is between a change and the executeBindings pass that
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id, where 44 is the viewModel id. Any other id leaves the
     * binding untouched and returns false, so the caller can tell that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44: viewModel variable id
        if (44 == variableId) {
            setViewModel((org.pridevex.libretorrent.ui.addtorrent.AddTorrentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and marks 0x4, a bit in every mask, so both
     * the mutableParams and info blocks re-read it and re-register their observables.
     * notifyPropertyChanged(44) informs observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable org.pridevex.libretorrent.ui.addtorrent.AddTorrentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Dispatches an observable change by the registration slot it arrived on: 0 is mutableParams,
     * 1 the info field. Returning true marks the binding as needing a rebind, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableParams((org.pridevex.libretorrent.ui.addtorrent.AddTorrentMutableParams) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<org.pridevex.libretorrent.core.model.data.metainfo.TorrentMetaInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a mutableParams property id to its own dirty bit so only the affected view is
     * refreshed. For example, fieldId 22 (name) sets 0x8, which only the 0x40d mask matches, so
     * just the name field is re-read and reset. Ids not listed return false and trigger nothing.
     */
    private boolean onChangeViewModelMutableParams(org.pridevex.libretorrent.ui.addtorrent.AddTorrentMutableParams ViewModelMutableParams, int fieldId) {
        // fieldId 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // dirName
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // sequentialDownload
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // startAfterAdd
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // ignoreFreeSpace
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // firstLastPiecePriority
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // storageFreeSpace
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The info field is watched only as a whole: fieldId 0, which ObservableField reports when its
     * value is replaced, sets 0x2 and refreshes every metadata view. Changes made inside the held
     * TorrentMetaInfo object are not seen here.
     */
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<org.pridevex.libretorrent.core.model.data.metainfo.TorrentMetaInfo> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default (null, 0 or false); when the view model, mutableParams,
        // info or its value is null, the views receive these defaults.
        java.lang.String viewModelInfoCreatedBy = null;
        java.lang.String viewModelInfoSha1Hash = null;
        org.pridevex.libretorrent.ui.addtorrent.AddTorrentViewModel viewModel = mViewModel;
        boolean viewModelMutableParamsIsFirstLastPiecePriority = false;
        int viewModelInfoFileCount = 0;
        boolean viewModelMutableParamsIsIgnoreFreeSpace = false;
        long viewModelInfoCreationDate = 0;
        boolean viewModelMutableParamsIsStartAfterAdd = false;
        java.lang.String viewModelMutableParamsDirName = null;
        long viewModelMutableParamsStorageFreeSpace = 0;
        java.lang.String viewModelMutableParamsName = null;
        androidx.databinding.ObservableField<org.pridevex.libretorrent.core.model.data.metainfo.TorrentMetaInfo> viewModelInfo = null;
        org.pridevex.libretorrent.core.model.data.metainfo.TorrentMetaInfo viewModelInfoGet = null;
        boolean viewModelMutableParamsIsSequentialDownload = false;
        long viewModelInfoTorrentSize = 0;
        java.lang.String viewModelInfoComment = null;
        org.pridevex.libretorrent.ui.addtorrent.AddTorrentMutableParams viewModelMutableParams = null;
        boolean viewModelInfoTorrentSizeEqualsLongZero = false;
        boolean viewModelInfoTorrentSizeEqualsLongZeroViewModelInfoFileCountEqualsIntZero = false;
        int viewModelInfoCreatedByEmptyViewGONEViewVISIBLE = 0;
        int viewModelInfoTorrentSizeEqualsLongZeroViewModelInfoFileCountEqualsIntZeroViewGONEViewVISIBLE = 0;
        int viewModelInfoCreationDateEqualsLongZeroViewGONEViewVISIBLE = 0;
        int viewModelInfoCommentEmptyViewGONEViewVISIBLE = 0;
        java.lang.String integerToStringViewModelInfoFileCount = null;
        boolean viewModelInfoCreationDateEqualsLongZero = false;
        boolean viewModelInfoCommentEmpty = false;
        boolean viewModelInfoCreatedByEmpty = false;

        // 0x7fd is every base bit except 0x2, so any change touching the view model or
        // mutableParams enters this block, while a change to info alone skips it.
        if ((dirtyFlags & 0x7fdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mutableParams
                    viewModelMutableParams = viewModel.mutableParams;
                }
                // Registers the current mutableParams on slot 0 so its property changes reach
                // onFieldChange; with a null view model it is called with null, which detaches
                // whatever was registered before.
                updateRegistration(0, viewModelMutableParams);


                // Each mask is 0x400 | 0x4 | 0x1 plus the one property's bit, here 0x40 for
                // startAfterAdd giving 0x445. The same mask guards the matching view update
                // further down, so the value read and the view write always run together.
                if ((dirtyFlags & 0x445L) != 0) {
                        if (viewModelMutableParams != null) {
                            // read viewModel.mutableParams.startAfterAdd
                            viewModelMutableParamsIsStartAfterAdd = viewModelMutableParams.isStartAfterAdd();
                        }
                }
                if ((dirtyFlags & 0x40dL) != 0) {
                        if (viewModelMutableParams != null) {
                            // read viewModel.mutableParams.name
                            viewModelMutableParamsName = viewModelMutableParams.getName();
                        }
                }
                if ((dirtyFlags & 0x485L) != 0) {
                        if (viewModelMutableParams != null) {
                            // read viewModel.mutableParams.ignoreFreeSpace
                            viewModelMutableParamsIsIgnoreFreeSpace = viewModelMutableParams.isIgnoreFreeSpace();
                        }
                }
                if ((dirtyFlags & 0x415L) != 0) {
                        if (viewModelMutableParams != null) {
                            // read viewModel.mutableParams.dirName
                            viewModelMutableParamsDirName = viewModelMutableParams.getDirName();
                        }
                }
                if ((dirtyFlags & 0x605L) != 0) {
                        if (viewModelMutableParams != null) {
                            // read viewModel.mutableParams.storageFreeSpace
                            viewModelMutableParamsStorageFreeSpace = viewModelMutableParams.getStorageFreeSpace();
                        }
                }
                if ((dirtyFlags & 0x505L) != 0) {
                        if (viewModelMutableParams != null) {
                            // read viewModel.mutableParams.firstLastPiecePriority
                            viewModelMutableParamsIsFirstLastPiecePriority = viewModelMutableParams.isFirstLastPiecePriority();
                        }
                }
                if ((dirtyFlags & 0x425L) != 0) {
                        if (viewModelMutableParams != null) {
                            // read viewModel.mutableParams.isSequentialDownload
                            viewModelMutableParamsIsSequentialDownload = viewModelMutableParams.isSequentialDownload();
                        }
                }
        }

        // 0x406 covers a full refresh, a new view model or a replaced info value.
        if ((dirtyFlags & 0x406L) != 0) {



                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Registers the info field on slot 1; a null field detaches the previous one.
                updateRegistration(1, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().createdBy
                    viewModelInfoCreatedBy = viewModelInfoGet.createdBy;
                    // read viewModel.info.get().sha1Hash
                    viewModelInfoSha1Hash = viewModelInfoGet.sha1Hash;
                    // read viewModel.info.get().torrentSize
                    viewModelInfoTorrentSize = viewModelInfoGet.torrentSize;
                    // read viewModel.info.get().fileCount
                    viewModelInfoFileCount = viewModelInfoGet.fileCount;
                    // read viewModel.info.get().creationDate
                    viewModelInfoCreationDate = viewModelInfoGet.creationDate;
                    // read viewModel.info.get().comment
                    viewModelInfoComment = viewModelInfoGet.comment;
                }

                // Derived conditions drive row visibility: a creationDate of 0 hides the create
                // date row, and a null or empty comment or createdBy hides its row.
                viewModelInfoCreatedByEmpty = TextUtils.isEmpty(viewModelInfoCreatedBy);
                viewModelInfoTorrentSizeEqualsLongZero = (viewModelInfoTorrentSize) == (0L);
                integerToStringViewModelInfoFileCount = java.lang.Integer.toString(viewModelInfoFileCount);
                viewModelInfoCreationDateEqualsLongZero = (viewModelInfoCreationDate) == (0);
                viewModelInfoCommentEmpty = TextUtils.isEmpty(viewModelInfoComment);

                if (viewModelInfoCreatedByEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // 0x80000 marks a nonzero size and gates the file-count test below; a size of 0
                // sets 0x100000 instead.
                if (viewModelInfoTorrentSizeEqualsLongZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                if (viewModelInfoCreationDateEqualsLongZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                if (viewModelInfoCommentEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                viewModelInfoCreatedByEmptyViewGONEViewVISIBLE = viewModelInfoCreatedByEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                viewModelInfoCreationDateEqualsLongZeroViewGONEViewVISIBLE = viewModelInfoCreationDateEqualsLongZero ? android.view.View.GONE : android.view.View.VISIBLE;
                viewModelInfoCommentEmptyViewGONEViewVISIBLE = viewModelInfoCommentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // This runs only when the size was nonzero, because a zero size already hides the row.
        // Example: size 2048 with fileCount 0 gives true here and the row is GONE, while size 2048
        // with 3 files gives false and the row stays VISIBLE.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read viewModel.info.get().fileCount == 0
                viewModelInfoTorrentSizeEqualsLongZeroViewModelInfoFileCountEqualsIntZero = (viewModelInfoFileCount) == (0);
        }

        if ((dirtyFlags & 0x406L) != 0) {
                // size and file count are hidden when either the size or the file count is zero
                if (viewModelInfoTorrentSizeEqualsLongZero) {
                        viewModelInfoTorrentSizeEqualsLongZeroViewModelInfoFileCountEqualsIntZero = true;
                }

                if (viewModelInfoTorrentSizeEqualsLongZeroViewModelInfoFileCountEqualsIntZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                viewModelInfoTorrentSizeEqualsLongZeroViewModelInfoFileCountEqualsIntZeroViewGONEViewVISIBLE = viewModelInfoTorrentSizeEqualsLongZeroViewModelInfoFileCountEqualsIntZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        java.lang.String freeSpaceAndroidStringFreeSpace = null;

        if ((dirtyFlags & 0x605L) != 0) {
            // The free_space resource string is fetched only when the free-space view is about to
            // be redrawn; it is passed to formatFileSize with the byte count, whereas the size
            // view gets null in that position.
            freeSpaceAndroidStringFreeSpace = this.freeSpace.getResources().getString(R.string.free_space);
        }

        // All metadata views refresh together from the values read above. With no info, the text
        // views get null, the file count shows "0", and the size, comment, creator and date rows
        // are all hidden.
        if ((dirtyFlags & 0x406L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelInfoComment);
            org.pridevex.libretorrent.core.utils.BindingAdapterUtils.formatDate(this.createDate, viewModelInfoCreationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileCount, integerToStringViewModelInfoFileCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashSum, viewModelInfoSha1Hash);
            this.layoutCreateDate.setVisibility(viewModelInfoCreationDateEqualsLongZeroViewGONEViewVISIBLE);
            this.layoutSizeAndCount.setVisibility(viewModelInfoTorrentSizeEqualsLongZeroViewModelInfoFileCountEqualsIntZeroViewGONEViewVISIBLE);
            this.layoutTorrentComment.setVisibility(viewModelInfoCommentEmptyViewGONEViewVISIBLE);
            this.layoutTorrentCreatedInProgram.setVisibility(viewModelInfoCreatedByEmptyViewGONEViewVISIBLE);
            org.pridevex.libretorrent.core.utils.BindingAdapterUtils.formatFileSize(this.size, viewModelInfoTorrentSize, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.torrentCreatedInProgram, viewModelInfoCreatedBy);
        }
        if ((dirtyFlags & 0x505L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs,
            // so writing back a value that just came from the inverse listener does not fire it
            // again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.downloadFirstLastPieces, viewModelMutableParamsIsFirstLastPiecePriority);
        }
        // The listener objects never change, so they are attached only on a full refresh (0x400),
        // meaning the first bind and any later invalidateAll, not on every data change.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.downloadFirstLastPieces, null, (androidx.databinding.InverseBindingListener)downloadFirstLastPiecesandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ignoreFreeSpace, null, (androidx.databinding.InverseBindingListener)ignoreFreeSpaceandroidCheckedAttrChanged);
            // Only the after-text-changed slot is filled, carrying the inverse listener for the
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, (androidx.databinding.InverseBindingListener)nameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sequentialDownload, null, (androidx.databinding.InverseBindingListener)sequentialDownloadandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.startTorrent, null, (androidx.databinding.InverseBindingListener)startTorrentandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            // Redrawn when storageFreeSpace, mutableParams or the view model changes.
            org.pridevex.libretorrent.core.utils.BindingAdapterUtils.formatFileSize(this.freeSpace, viewModelMutableParamsStorageFreeSpace, freeSpaceAndroidStringFreeSpace);
        }
        if ((dirtyFlags & 0x485L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ignoreFreeSpace, viewModelMutableParamsIsIgnoreFreeSpace);
        }
        if ((dirtyFlags & 0x40dL) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown, so the name that
            // the inverse listener just wrote does not reset the field while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMutableParamsName);
        }
        if ((dirtyFlags & 0x415L) != 0) {
            // The save path is one-way: it is shown from dirName and has no inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savePath, viewModelMutableParamsDirName);
        }
        if ((dirtyFlags & 0x425L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sequentialDownload, viewModelMutableParamsIsSequentialDownload);
        }
        if ((dirtyFlags & 0x445L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.startTorrent, viewModelMutableParamsIsStartAfterAdd);
        }
    }
}
