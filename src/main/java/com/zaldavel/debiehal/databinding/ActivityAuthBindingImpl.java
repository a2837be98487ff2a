/*
 * Concrete binding for activity_auth. The constructor collects the root ScrollView and twenty-one
 * id-tagged views into an array, passes the twenty-one to the parent in parameter order, and marks
 * the binding dirty. The layout has no variables or expressions, so setVariable discards its
 * input, executeBindings only clears the dirty flag, and onFieldChange returns false. The flag is
 * touched only inside blocks synchronized on this instance.
 */
package com.zaldavel.debiehal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldavel.debiehal.R;

public class ActivityAuthBindingImpl extends ActivityAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the array slot that mapBindings will fill. Numbering starts at 1 because
        // slot 0 holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.llSignIn, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.etPassword, 4);
        sViewsWithIds.put(R.id.btnSignIn, 5);
        sViewsWithIds.put(R.id.tvSignUp, 6);
        sViewsWithIds.put(R.id.llSignUp, 7);
        sViewsWithIds.put(R.id.etRegisterEmail, 8);
        sViewsWithIds.put(R.id.etRegisterPassword, 9);
        sViewsWithIds.put(R.id.etFirstName, 10);
        sViewsWithIds.put(R.id.etLastName, 11);
        sViewsWithIds.put(R.id.etStreetName, 12);
        sViewsWithIds.put(R.id.etHouseNumber, 13);
        sViewsWithIds.put(R.id.etBoxNumber, 14);
        sViewsWithIds.put(R.id.etPostcode, 15);
        sViewsWithIds.put(R.id.etCity, 16);
        sViewsWithIds.put(R.id.etCountry, 17);
        sViewsWithIds.put(R.id.etCompany, 18);
        sViewsWithIds.put(R.id.etVat, 19);
        sViewsWithIds.put(R.id.btnSignUp, 20);
        sViewsWithIds.put(R.id.tvSignIn, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 22 slots: index 0 for the root plus indices 1 to 21 for the mapped views, the
        // highest being tvSignIn at 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, not slot order. For example, btnSignIn is
        // taken first from slot 5 and btnSignUp second from slot 20, as the id map assigns them.
        // The 0 is the local field count given to ViewDataBinding.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set all bits before this body ran. invalidateAll sets the flag to
        // 0x1 and requests a rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and returns true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @MainThread
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so the only effect is clearing the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false, so no observed field change triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
